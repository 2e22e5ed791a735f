/*
 * Dispatches the settings screen's buttons by mode: the subscription sheet, a restart at the
 * splash screen, the terms, the privacy policy, sharing the app, and the contact page, while mode
 * 2 does nothing and any other mode acts as Back. Every screen change except the direct share
 * turns off the transition animation with overridePendingTransition(0, 0).
 */
package app.videocall.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.velnodex.random.girl.videocall.ContactActivity;
import com.velnodex.random.girl.videocall.SettingActivity;
import com.velnodex.random.girl.videocall.Splash.SplashActivity;
import com.velnodex.random.girl.videocall.TermsAndCondition.TermsAndPrivacyPolicyNewActivity;


public final class SettingsClickListener implements View.OnClickListener {

    public final int mode;
    public final SettingActivity activity;

    public SettingsClickListener(SettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        switch (mode) {

            case 0:
                CallUtils.showSubscriptionSheet(activity);
                break;

            case 1:
                Intent intent = new Intent(activity, SplashActivity.class);
                // With CLEAR_TOP, if the splash screen is already in the task, every activity
                // above it is finished; NEW_TASK lets it start in a task of its own. The settings
                // screen itself is not finished here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
                break;

            case 2:
                break;

            case 3:
                Intent termsIntent = new Intent(activity, TermsAndPrivacyPolicyNewActivity.class);
                // Modes 3 and 4 open the same activity and differ only in the boolean
                // isTermsCondition extra, true here and false in mode 4.
                termsIntent.putExtra("isTermsCondition", true);
                activity.startActivity(termsIntent);
                activity.overridePendingTransition(0, 0);
                break;

            case 4:
                Intent privacyIntent = new Intent(activity, TermsAndPrivacyPolicyNewActivity.class);
                privacyIntent.putExtra("isTermsCondition", false);
                activity.startActivity(privacyIntent);
                activity.overridePendingTransition(0, 0);
                break;

            case 5:
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                // setPackage limits the share to one app; if that app is not installed,
                // startActivity throws ActivityNotFoundException and the catch below retries
                // without a package.
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "\nEnjoy Live video chat with random people\nhttps://play.google.com/store/apps/details?id=com.velnodex.random.girl.videocall\n\n"
                );

                try {
                    activity.startActivity(whatsappIntent);
                } catch (ActivityNotFoundException e) {
                    // The fallback has no package set, so the system lets the user pick any app
                    // that handles SEND with plain text, and carries the same message text.
                    Intent defaultIntent = new Intent();
                    defaultIntent.setAction(Intent.ACTION_SEND);
                    defaultIntent.setType("text/plain");
                    defaultIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "\nEnjoy Live video chat with random people\nhttps://play.google.com/store/apps/details?id=com.velnodex.random.girl.videocall\n\n"
                    );
                    activity.startActivity(defaultIntent);
                    activity.overridePendingTransition(0, 0);
                }
                break;
            case 6:
                Intent contactIntent = new Intent(activity, ContactActivity.class);
                activity.startActivity(contactIntent);
                activity.overridePendingTransition(0, 0);
                break;
            default:
                // Any mode above 6, and any negative mode, ends up here.
                activity.onBackPressed();
                break;
        }
    }


}
