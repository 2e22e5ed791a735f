package app.girl.listeners;

import android.view.View;
import android.widget.TextView;

import com.velnodex.random.girl.videocall.R;

import app.videocall.handlers.CallUtils;

import config.AppSettings;

import utils.UserUtils;

/**
 * Controls interaction on the region selection option textviews in the region selection bottom sheet.
 */
public final class RegionOptionClickListener implements View.OnClickListener {
    public final int index;
    public final TextView option;
    public final HomeFragment host;

    /** Constructor method (for passing in all values).
     *
     * @param host Host class
     * @param option Selected region option
     * @param index Index of the region option
     */
    public RegionOptionClickListener(HomeFragment host, TextView option, int index) {
        this.index = index;
        this.host = host;
        this.option = option;
    }

    /**
     * Controls interaction on the region selection option textviews in the region selection bottom sheet.
     */
    @Override
    public final void onClick(View v) {
        // Every index, including values outside 0 to 11, runs identical code; the index only
        // distinguishes the options. Regions require a subscription, and the coin balance does not
        // count here.
        // A subscriber's pick takes the place of the earlier one and is kept as the filter.
        if (UserUtils.getUser(host.context).isUserPurchasedSubscription) {
            if (host.selectedRegion != null) {
                host.selectedRegion.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            host.selectedRegion = option;
            AppSettings.selectedFilter = option.getText().toString();
        }
        switch (index) {
            case 11:
                // The subscription state is read again from UserUtils on each click, so a purchase
                // made meanwhile takes effect.
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    // A 0 resource id means no drawable on that side, so only the end icon is set.
                    // The earlier pick's icon was cleared above.
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }

                break;
            case 10:
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }

                break;
            case 9:
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }

                break;
            case 8:
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }

                break;
            case 7:
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }

                break;
            case 6:
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }

                break;
            case 5:
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }

                break;
            case 4:
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }

                break;
            case 3:
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }

                break;
            case 2:
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }

                break;
            case 1:
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }

                break;
            case 0:
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }

                break;
            default:
                if (!UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                } else {
                    option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.radio_icon, 0);
                }
        }
    }
}
