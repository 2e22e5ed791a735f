package app.girl.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnodex.random.girl.videocall.R;

import app.videocall.handlers.CallUtils;

import config.AppSettings;

import utils.UserUtils;

/**
 * Controls behavior on gender icon selection.
 */
public final class GenderSelectClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment host;
    public final ImageView clickedIcon;
    public final ImageView otherIcon;
    public final ImageView bothIcon;
    public final TextView genderLabel;

    /** Constructor method (for passing in all values).
     *
     * @param host Host class
     * @param clickedIcon Selected icon
     * @param otherIcon Icon of the other gender, shown unselected
     * @param bothIcon Icon for both genders, shown unselected
     * @param genderLabel Gender text
     * @param index 0 selects female, any other value selects male
     */
    public GenderSelectClickListener(HomeFragment host, ImageView clickedIcon, ImageView otherIcon, ImageView bothIcon, TextView genderLabel, int index) {
        this.index = index;
        this.host = host;
        this.clickedIcon = clickedIcon;
        this.otherIcon = otherIcon;
        this.bothIcon = bothIcon;
        this.genderLabel = genderLabel;
    }

    /**
     * Controls behavior on gender icon selection.
     */
    @Override
    public final void onClick(View v) {
        // Both branches mark the clicked icon selected before checking access. When the subscription
        // sheet opens instead, the gender stays and the highlight goes back to "both", as the sheet
        // shows it for these users.
        switch (index) {
            case 0:
                clickedIcon.setBackgroundResource(R.drawable.circular_ring_new);
                otherIcon.setBackgroundResource(R.drawable.circular_ring_no_color);
                bothIcon.setBackgroundResource(R.drawable.circular_ring_no_color);

                // Users with 120 coins or fewer and no subscription get the subscription sheet
                // instead. For example, 120 coins is blocked and 121 is allowed.
                // HomeClickListener uses the same threshold (more than 120) for its initial
                // highlight.
                if (UserUtils.getUser(host.context).getNoOfCoins() <= 120 && !UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                    clickedIcon.setBackgroundResource(R.drawable.circular_ring_no_color);
                    bothIcon.setBackgroundResource(R.drawable.circular_ring_new);
                } else {
                    // HomeClickListener compares this exact string with equals(), so the
                    // spelling must match there.
                    AppSettings.selectedGender = "female";
                    genderLabel.setText("female");
                    host.genderIcon.setImageResource(R.drawable.female_icon);
                }

                break;
            default:
                clickedIcon.setBackgroundResource(R.drawable.circular_ring_new);
                otherIcon.setBackgroundResource(R.drawable.circular_ring_no_color);
                bothIcon.setBackgroundResource(R.drawable.circular_ring_no_color);

                if (UserUtils.getUser(host.context).getNoOfCoins() <= 120 && !UserUtils.getUser(host.context).isUserPurchasedSubscription) {
                    CallUtils.showSubscriptionSheet(host.context);
                    clickedIcon.setBackgroundResource(R.drawable.circular_ring_no_color);
                    bothIcon.setBackgroundResource(R.drawable.circular_ring_new);
                } else {
                    AppSettings.selectedGender = "male";
                    genderLabel.setText("male");
                    host.genderIcon.setImageResource(R.drawable.male_icon);
                }
        }
    }
}
