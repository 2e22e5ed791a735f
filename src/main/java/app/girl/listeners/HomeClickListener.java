/*
 * Dispatches home-screen clicks by an index fixed at construction. Index 5 builds a fresh gender
 * and region sheet, highlights the current gender from AppSettings.selectedGender and the user's
 * access, and attaches a listener to every control, including a new HomeClickListener with index 0
 * on the sheet's global layout. The other indexes start a video call, offer the coin sheet to
 * non-subscribers, open the profile screen or restart the QR scanner preview. State is shared
 * through the host fragment's fields and AppSettings.
 */
package app.girl.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.hariprasanths.bounceview.BounceView;
import com.velnodex.random.girl.videocall.ProfileActivity;
import com.velnodex.random.girl.videocall.R;

import ui.BothGenderClickListener;

import dialogs.CloseDialogListener;

import dialogs.ActionDialog;

import com.budiyev.android.codescanner.CodeScanner;

import config.AppSettings;

import utils.UserUtils;

import app.videocall.handlers.CallUtils;
import app.videocall.handlers.CoinPurchaseSheet;

/**
 * Handles the home screen's click actions by index; index 5 opens the gender and region selection bottom sheet.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. Any value outside 0 to 5 takes the default branch,
     * which makes the same call as index 3.
     */
    public final int index;
    /**
     * Supplies the context and the fields that the branches read and write (user, qrScanner,
     * globalLayout, freeIcon).
     */
    public final HomeFragment host;

    /** Constructor method (for passing in all values).
     *
     * @param host Host class
     * @param index Index of the branch to run on click
     */
    public HomeClickListener(HomeFragment host, int index) {
        this.index = index;
        this.host = host;
    }

    /**
     * Runs the action selected by the index.
     */
    @Override
    public final void onClick(View v) {
        switch (index) {
            case 5:
                // Every click inflates a new dialog and view and attaches new listeners, so each
                // opening of the sheet is independent of earlier ones.
                ActionDialog genderRegionDialog = new ActionDialog(host.context);
                View dialogView = LayoutInflater.from(host.context).inflate(R.layout.gender_region_selection_bottom_sheet_dialog, null);
                genderRegionDialog.setContentView(dialogView);
                // Views are looked up on dialogView itself, so they resolve whether or not the
                // dialog has been shown yet.
                genderRegionDialog.show();
                TextView tvAfrica = dialogView.findViewById(R.id.tv_africa);
                TextView tvSA = dialogView.findViewById(R.id.tv_south_asia);
                TextView tvNA = dialogView.findViewById(R.id.tv_north_amercia);
                TextView tvLA = dialogView.findViewById(R.id.tv_latine_america);
                TextView tvSAfrica = dialogView.findViewById(R.id.tv_south_africa);
                TextView tvBrazil = dialogView.findViewById(R.id.tv_brazil);
                TextView tvNzAus = dialogView.findViewById(R.id.tv_nz_aus);
                TextView tvEurope = dialogView.findViewById(R.id.tv_europe);
                TextView tvUsa = dialogView.findViewById(R.id.tv_usa);
                TextView tvRussia = dialogView.findViewById(R.id.tv_russia);
                TextView tvPakistan = dialogView.findViewById(R.id.tv_pakistan);
                TextView tvIndia = dialogView.findViewById(R.id.tv_india);
                TextView tvSelectedGender = dialogView.findViewById(R.id.tv_selected_gender);
                // These two views are stored on the host so the index 0 listener on globalLayout
                // can reach freeIcon. They point at the views of the most recently opened sheet.
                host.globalLayout = dialogView.findViewById(R.id.cl_global);
                host.freeIcon = dialogView.findViewById(R.id.iv_free_icon);
                ImageView femaleGender = dialogView.findViewById(R.id.iv_female);
                ImageView bothGender = dialogView.findViewById(R.id.iv_both);
                ImageView maleGender = dialogView.findViewById(R.id.iv_male);
                ImageView ivClose = dialogView.findViewById(R.id.iv_close);
                // Only the tappable gender icons, the close icon and the twelve region options get
                // the press animation; the label, global layout and free icon do not.
                BounceView.addAnimTo(femaleGender);
                BounceView.addAnimTo(bothGender);
                BounceView.addAnimTo(maleGender);
                BounceView.addAnimTo(ivClose);
                BounceView.addAnimTo(tvAfrica);
                BounceView.addAnimTo(tvSA);
                BounceView.addAnimTo(tvNA);
                BounceView.addAnimTo(tvLA);
                BounceView.addAnimTo(tvSAfrica);
                BounceView.addAnimTo(tvBrazil);
                BounceView.addAnimTo(tvNzAus);
                BounceView.addAnimTo(tvEurope);
                BounceView.addAnimTo(tvUsa);
                BounceView.addAnimTo(tvRussia);
                BounceView.addAnimTo(tvPakistan);
                BounceView.addAnimTo(tvIndia);

                // The null check comes first so that a null selection skips equals() and falls
                // through to the "both" highlight. With "female" selected, 121 coins highlights
                // female; 120 coins and no subscription highlights "both" instead.
                if (AppSettings.selectedGender != null && AppSettings.selectedGender.equals("female")) {
                    // The user is read again through UserUtils on each check rather than from
                    // host.user, so the latest saved coin count and subscription state apply.
                    if (UserUtils.getUser(host.context).isUserPurchasedSubscription || UserUtils.getUser(host.context).getNoOfCoins() > 120) {
                        femaleGender.setBackgroundResource(R.drawable.circular_ring_new);
                    } else {
                        bothGender.setBackgroundResource(R.drawable.circular_ring_new);
                    }
                } else if (AppSettings.selectedGender != null && AppSettings.selectedGender.equals("male")) {
                    if (UserUtils.getUser(host.context).isUserPurchasedSubscription || UserUtils.getUser(host.context).getNoOfCoins() > 120) {
                        maleGender.setBackgroundResource(R.drawable.circular_ring_new);
                    } else {
                        bothGender.setBackgroundResource(R.drawable.circular_ring_new);
                    }
                } else {
                    // Reached for null or any other text, including a different spelling such as
                    // "Female".
                    bothGender.setBackgroundResource(R.drawable.circular_ring_new);
                }

                // Index 0 selects female and 1 selects male. Each listener gets the other two
                // icons so that it can clear their highlight.
                femaleGender.setOnClickListener(new GenderSelectClickListener(host, femaleGender, maleGender, bothGender, tvSelectedGender,0));
                bothGender.setOnClickListener(new BothGenderClickListener(host, bothGender, maleGender, femaleGender));
                maleGender.setOnClickListener(new GenderSelectClickListener(host, maleGender, femaleGender, bothGender, tvSelectedGender,1));
                ivClose.setOnClickListener(new CloseDialogListener(2, host, genderRegionDialog));
                host.globalLayout.setOnClickListener(new HomeClickListener(host,0));
                // Region indexes 0 to 11 follow the order of the lookups above.
                // RegionOptionClickListener runs the same code for each of them, so the index only
                // tells the options apart.
                tvAfrica.setOnClickListener(new RegionOptionClickListener(host, tvAfrica,0));
                tvSA.setOnClickListener(new RegionOptionClickListener(host, tvSA,1));
                tvNA.setOnClickListener(new RegionOptionClickListener(host, tvNA,2));
                tvLA.setOnClickListener(new RegionOptionClickListener(host, tvLA,3));
                tvSAfrica.setOnClickListener(new RegionOptionClickListener(host, tvSAfrica,4));
                tvBrazil.setOnClickListener(new RegionOptionClickListener(host, tvBrazil,5));
                tvNzAus.setOnClickListener(new RegionOptionClickListener(host, tvNzAus,6));
                tvEurope.setOnClickListener(new RegionOptionClickListener(host, tvEurope,7));
                tvUsa.setOnClickListener(new RegionOptionClickListener(host, tvUsa,8));
                tvRussia.setOnClickListener(new RegionOptionClickListener(host, tvRussia,9));
                tvPakistan.setOnClickListener(new RegionOptionClickListener(host, tvPakistan,10));
                tvIndia.setOnClickListener(new RegionOptionClickListener(host, tvIndia,11));
                break;
            case 4:
                // Unlike case 5, this reads the cached host.user, so it does not see changes saved
                // after that object was loaded.
                if (!host.user.isUserPurchasedSubscription) {
                    // The coin sheet is passed null as its second argument.
                    CoinPurchaseSheet.showCoinSheet(host.context, null, host.user);
                } else {
                    // Subscribers skip the coin sheet. The flag pattern differs from index 3's
                    // (true, false, true).
                    CallUtils.startVideoCall(host.context, true,true, false);
                }

                break;
            case 3:
                // The default branch makes the identical call.
                CallUtils.startVideoCall(host.context, true,false, true);
                break;
            case 2:
                // host.context must be an Activity, or the cast on the next line throws
                // ClassCastException. Passing 0 for both animations turns the transition animation
                // off.
                host.startActivity(new Intent(host.context, ProfileActivity.class));
                ((Activity) host.context).overridePendingTransition(0, 0);
                break;
            case 1:
                // If no scanner has been created, this does nothing.
                final CodeScanner qrCodeScanner = host.qrScanner;

                if (qrCodeScanner != null) {
                    qrCodeScanner.startPreview();
                }

                break;
            case 0:
                // freeIcon stays null until case 5 has run at least once. Here index 0 is
                // attached only from within case 5.
                host.freeIcon.setVisibility(View.VISIBLE);
                break;
            default:
                CallUtils.startVideoCall(host.context, true,false, true);
        }
    }
}
