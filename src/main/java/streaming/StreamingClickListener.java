/*
 * One click handler shared by the streaming screen's buttons and the dialogs it opens, with
 * actionId choosing the action. Several actions open a dialog and wire its views to new instances
 * of this class with other ids: 0 opens the gift dialog whose rows use 5 to 12 and whose close
 * icon uses 13, and 18 opens the profile details sheet whose report and close icons use 2 and 3.
 * Those dialogs are kept in activity.profileDialog, which the follow-up ids dismiss, so each
 * follow-up acts on whichever dialog was stored last. Any id outside 0 to 19 opens the
 * private-call intro sheet.
 */
package streaming;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velnodex.random.girl.videocall.Models.ChatMessage;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

import recycler.BaseAdapter;

import utils.UserUtils;

import dialogs.ActionDialog;

import app.videocall.handlers.CallUtils;

import java.util.ArrayList;

public final class StreamingClickListener implements View.OnClickListener {
    /** Selects which streaming screen action this listener performs. */
    public final int actionId;
    public final StreamingActivity activity;

    public StreamingClickListener(StreamingActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Overwrites profileDialog, so ids 5 to 13 later dismiss whatever profileDialog
                // then holds, normally this gift dialog.
                activity.profileDialog = new ActionDialog(activity);
                View giftView = LayoutInflater.from(activity).inflate(R.layout.live_stream_gift_layout, null);
                activity.profileDialog.setContentView(giftView);
                activity.profileDialog.show();
                ImageView closeIcon = (ImageView) giftView.findViewById(R.id.exit_app);
                LinearLayout fireCrackerRow = (LinearLayout) giftView.findViewById(R.id.ll_firecraker);
                LinearLayout heartRow = (LinearLayout) giftView.findViewById(R.id.ll_heart);
                LinearLayout roseRow = (LinearLayout) giftView.findViewById(R.id.ll_rose);
                LinearLayout ringRow = (LinearLayout) giftView.findViewById(R.id.ll_ring);
                LinearLayout kissRow = (LinearLayout) giftView.findViewById(R.id.ll_kiss);
                LinearLayout lollipopRow = (LinearLayout) giftView.findViewById(R.id.ll_lollipop);
                LinearLayout valentineRow = (LinearLayout) giftView.findViewById(R.id.ll_vatatine);
                LinearLayout myLifeRow = (LinearLayout) giftView.findViewById(R.id.ll_my_life);
                // Each gift row gets its own listener; ids 5 to 12 map to the gift cases below in
                // row order, firecracker through my-life.
                fireCrackerRow.setOnClickListener(new StreamingClickListener(activity, 5));
                heartRow.setOnClickListener(new StreamingClickListener(activity, 6));
                roseRow.setOnClickListener(new StreamingClickListener(activity, 7));
                ringRow.setOnClickListener(new StreamingClickListener(activity, 8));
                kissRow.setOnClickListener(new StreamingClickListener(activity, 9));
                lollipopRow.setOnClickListener(new StreamingClickListener(activity, 10));
                valentineRow.setOnClickListener(new StreamingClickListener(activity, 11));
                myLifeRow.setOnClickListener(new StreamingClickListener(activity, 12));
                closeIcon.setOnClickListener(new StreamingClickListener(activity, 13));
                // A listener that does nothing on dismiss, so closing the gift dialog triggers no
                // follow-up.
                activity.profileDialog.setOnDismissListener(new NoOpDismissListener());
                return;
            case 1:
                // Inserts the typed text at index size() - 1, just before the last item, so the
                // list must not be empty; e.g. with 4 messages the new one lands at index 3 and
                // the old last item moves to 4.
                ArrayList messages = activity.chatMessages;
                messages.add(messages.size() - 1, new ChatMessage(false, "You", 3, "" + activity.messageInput.getText().toString(), ""));
                BaseAdapter adapter = activity.chatAdapter;
                // The message is stored even when no adapter exists yet; the adapter is created
                // when video rendering starts, and until then the screen is not refreshed and the
                // input is not cleared.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    activity.layoutManager.setStackFromEnd(true);
                    // The smooth scroll animates toward the last index, while scrollToPosition on
                    // the layout manager jumps there directly.
                    activity.chatMessagesList.smoothScrollToPosition(activity.chatMessages.size() - 1);
                    activity.layoutManager.scrollToPosition(activity.chatMessages.size() - 1);
                    activity.messageInput.setText("");
                    // Collapses the expanded message panel.
                    activity.messageMoreLayout.setVisibility(View.GONE);
                    activity.messageLessLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 2:
                // Closes the details sheet before opening the report sheet, so the two are not
                // shown together.
                if (activity.profileDialog != null) {
                    activity.profileDialog.dismiss();
                }
                activity.showReportSheet(false);
                return;
            case 3:
                if (activity.profileDialog != null) {
                    activity.profileDialog.dismiss();
                    return;
                }
                return;
            case 4:
                // Opens the report sheet without touching profileDialog, unlike id 2.
                activity.showReportSheet(false);
                return;
            case 5:
                // Gift cases pass an amount rising from 80 to 500 and a gift name; only id 12
                // passes true as the third argument. Each then dismisses profileDialog without a
                // null check, relying on id 0 having set it.
                activity.sendGift(80, "firework_gift", false);
                activity.profileDialog.dismiss();
                return;
            case 6:
                activity.sendGift(90, "heart_gift", false);
                activity.profileDialog.dismiss();
                return;
            case 7:
                activity.sendGift(100, "rose_gift", false);
                activity.profileDialog.dismiss();
                return;
            case 8:
                activity.sendGift(150, "diamond_ring_gift", false);
                activity.profileDialog.dismiss();
                return;
            case 9:
                activity.sendGift(200, "kiss_gift", false);
                activity.profileDialog.dismiss();
                return;
            case 10:
                activity.sendGift(300, "lollipop_gift", false);
                activity.profileDialog.dismiss();
                return;
            case 11:
                activity.sendGift(400, "valetine_gift", false);
                activity.profileDialog.dismiss();
                return;
            case 12:
                activity.sendGift(500, "love_you_gift", true);
                activity.profileDialog.dismiss();
                return;
            case 13:
                activity.profileDialog.dismiss();
                return;
            case 14:
                Toast.makeText(activity, "Will notify once user start live streaming", Toast.LENGTH_SHORT).show();
                return;
            case 15:
                // Expands the message panel; id 1 and the back callback collapse it again.
                activity.messageMoreLayout.setVisibility(View.VISIBLE);
                activity.messageLessLayout.setVisibility(View.GONE);
                return;
            case 16:
                // Subscribed users get no action; for others, an OutOfMemoryError while building
                // the subscription sheet is caught and replaced by a toast.
                if (!UserUtils.getUser(activity).isUserPurchasedSubscription()) {
                    try {
                        CallUtils.showSubscriptionSheet(activity);
                        return;
                    } catch (OutOfMemoryError error) {
                        Toast.makeText(activity, "User paused private calls", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            case 17:
                activity.finish();
                return;
            case 18:
                // Opens the profile details sheet, replacing profileDialog so ids 2 and 3 act on
                // it.
                activity.profileDialog = new ActionDialog(activity);
                View detailsView = LayoutInflater.from(activity).inflate(R.layout.girl_details_bottom_sheet, null);
                activity.profileDialog.setContentView(detailsView);
                activity.profileDialog.show();
                ImageView closeDetails = (ImageView) detailsView.findViewById(R.id.close_details);
                ImageView girlImage = (ImageView) detailsView.findViewById(R.id.girl_image);
                ImageView reportUser = (ImageView) detailsView.findViewById(R.id.report_user);
                TextView girlName = (TextView) detailsView.findViewById(R.id.tv_girl_name);
                TextView girlGenderAge = (TextView) detailsView.findViewById(R.id.tv_girl_gender_age);
                TextView girlId = (TextView) detailsView.findViewById(R.id.tv_girl_id);
                TextView selfIntro = (TextView) detailsView.findViewById(R.id.tv_self_intro_value);
                TextView girlCountry = (TextView) detailsView.findViewById(R.id.tv_girl_country);
                TextView girlLanguage = (TextView) detailsView.findViewById(R.id.tv_girl_languages_value_one);
                // Concatenating with an empty string turns each model value, numeric or null, into
                // text before setText, with null shown as the word null.
                girlId.setText("" + activity.girlModel.getID());
                girlName.setText("" + activity.girlModel.getGirlName());
                girlGenderAge.setText("" + activity.girlModel.getAge());
                selfIntro.setText("" + activity.girlModel.getSelfQuote());
                girlLanguage.setText("" + activity.girlModel.getLanguage());
                girlCountry.setText("" + activity.girlModel.getCountryFlagName());
                // Glide center-crops the image, then rounds its corners with a 100-pixel radius.
                Glide.with(activity).load(activity.girlModel.getGirlImageName())
                        .transform(new CenterCrop(), new RoundedCorners(100)).into(girlImage);
                reportUser.setOnClickListener(new StreamingClickListener(activity, 2));
                closeDetails.setOnClickListener(new StreamingClickListener(activity, 3));
                return;
            case 19:
                // Toggles the overlay views: when isBusy is true and the call has not ended, the
                // overlay is shown and isBusy cleared; otherwise it is hidden and isBusy set. For
                // example, once isCallEnded is true every click hides the overlay.
                if (activity.isBusy && !activity.isCallEnded) {
                    activity.joinLeftStreamUserText.setVisibility(View.VISIBLE);
                    activity.chatMessagesList.setVisibility(View.VISIBLE);
                    activity.favoriteButton.setVisibility(View.VISIBLE);
                    activity.countdownText.setVisibility(View.VISIBLE);
                    activity.isBusy = false;
                    return;
                }
                activity.favoriteButton.setVisibility(View.GONE);
                activity.chatMessagesList.setVisibility(View.GONE);
                activity.countdownText.setVisibility(View.GONE);
                activity.joinLeftStreamUserText.setVisibility(View.GONE);
                activity.isBusy = true;
                return;
            default:
                // The intro sheet is a local dialog, not stored in profileDialog;
                // DialogClickListener id 0 closes it and id 1 opens the coin purchase sheet.
                ActionDialog introSheet = new ActionDialog(activity);
                View introView = LayoutInflater.from(activity).inflate(R.layout.private_call_intro_bottom_sheet, null);
                introSheet.setContentView(introView);
                introSheet.show();
                ConstraintLayout privateCallPanel = (ConstraintLayout) introView.findViewById(R.id.cl_private_call);
                ((ImageView) introView.findViewById(R.id.close_bottom_sheet)).setOnClickListener(new DialogClickListener(activity, introSheet, 0));
                privateCallPanel.setOnClickListener(new DialogClickListener(activity, introSheet, 1));
                return;
        }
    }
}
