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

import android.app.Dialog;

import app.videocall.handlers.CallUtils;

import java.util.ArrayList;

/**
 * One listener class serves every tappable control on the streaming screen. actionId picks the
 * branch: ids 0 to 19 have their own case, and any other id opens the private call intro sheet.
 */
public final class StreamingClickListener implements View.OnClickListener {
    /** Selects which streaming screen action this listener performs. */
    public final int actionId;
    public final StreamingActivity activity;

    public StreamingClickListener(StreamingActivity streamingActivity, int i) {
        this.actionId = i;
        this.activity = streamingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final StreamingActivity streamingActivity = this.activity;
        switch (this.actionId) {
            case 0:
                StreamingActivity streamingActivity2 = streamingActivity;
                // Replaces profileDialog with the gift sheet. Gift rows are wired to ids 5 to 12
                // and the close icon to id 13. Those cases dismiss whatever profileDialog holds at
                // the time of the tap.
                streamingActivity2.profileDialog = new ActionDialog(streamingActivity2);
                View inflate = LayoutInflater.from(streamingActivity2).inflate(R.layout.live_stream_gift_layout, null);
                streamingActivity2.profileDialog.setContentView(inflate);
                streamingActivity2.profileDialog.show();
                ImageView imageView = (ImageView) inflate.findViewById(R.id.exit_app);
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll_firecraker);
                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.ll_heart);
                LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.ll_rose);
                LinearLayout linearLayout4 = (LinearLayout) inflate.findViewById(R.id.ll_ring);
                LinearLayout linearLayout5 = (LinearLayout) inflate.findViewById(R.id.ll_kiss);
                LinearLayout linearLayout6 = (LinearLayout) inflate.findViewById(R.id.ll_lollipop);
                LinearLayout linearLayout7 = (LinearLayout) inflate.findViewById(R.id.ll_vatatine);
                LinearLayout linearLayout8 = (LinearLayout) inflate.findViewById(R.id.ll_my_life);
                linearLayout.setOnClickListener(new StreamingClickListener(streamingActivity, 5));
                linearLayout2.setOnClickListener(new StreamingClickListener(streamingActivity, 6));
                linearLayout3.setOnClickListener(new StreamingClickListener(streamingActivity, 7));
                linearLayout4.setOnClickListener(new StreamingClickListener(streamingActivity, 8));
                linearLayout5.setOnClickListener(new StreamingClickListener(streamingActivity, 9));
                linearLayout6.setOnClickListener(new StreamingClickListener(streamingActivity, 10));
                linearLayout7.setOnClickListener(new StreamingClickListener(streamingActivity, 11));
                linearLayout8.setOnClickListener(new StreamingClickListener(streamingActivity, 12));
                imageView.setOnClickListener(new StreamingClickListener(streamingActivity, 13));
                streamingActivity.profileDialog.setOnDismissListener(new NoOpDismissListener());
                return;
            case 1:
                StreamingActivity streamingActivity3 = streamingActivity;
                ArrayList arrayList = streamingActivity3.chatMessages;
                // Inserting at size() - 1 keeps the entry that is already last in last place.
                // chatMessages must hold at least one item, because add(-1, ...) throws
                // IndexOutOfBoundsException.
                arrayList.add(arrayList.size() - 1, new ChatMessage(false, "You", 3, "" + streamingActivity3.messageInput.getText().toString(), ""));
                BaseAdapter baseAdapter = streamingActivity3.chatAdapter;
                // Without an adapter the message is still stored, but the input is not cleared and
                // the panel stays expanded.
                if (baseAdapter != null) {
                    baseAdapter.notifyDataSetChanged();
                    streamingActivity3.layoutManager.setStackFromEnd(true);
                    streamingActivity3.chatMessagesList.smoothScrollToPosition(streamingActivity3.chatMessages.size() - 1);
                    streamingActivity3.layoutManager.scrollToPosition(streamingActivity3.chatMessages.size() - 1);
                    streamingActivity3.messageInput.setText("");
                    // 8 is View.GONE and 0 is View.VISIBLE. This collapses the expanded message
                    // panel.
                    streamingActivity3.messageMoreLayout.setVisibility(8);
                    streamingActivity3.messageLessLayout.setVisibility(0);
                    return;
                }
                return;
            case 2:
                StreamingActivity streamingActivity4 = streamingActivity;
                // Id 2 is bound to the report icon of the details sheet, so the sheet is closed
                // before the report sheet opens.
                Dialog appDialog = streamingActivity4.profileDialog;
                if (appDialog != null) {
                    appDialog.dismiss();
                }
                streamingActivity4.showReportSheet(false);
                return;
            case 3:
                Dialog appDialog2 = streamingActivity.profileDialog;
                if (appDialog2 != null) {
                    appDialog2.dismiss();
                    return;
                }
                return;
            case 4:
                streamingActivity.showReportSheet(false);
                return;
            // Cases 5 to 12 send a gift and then close the sheet. The number grows with each row,
            // and only id 12 passes true. There is no null check because these ids are bound only
            // in case 0, after profileDialog is set.
            case 5:
                streamingActivity.sendGift(80, "firework_gift", false);
                streamingActivity.profileDialog.dismiss();
                return;
            case 6:
                streamingActivity.sendGift(90, "heart_gift", false);
                streamingActivity.profileDialog.dismiss();
                return;
            case 7:
                streamingActivity.sendGift(100, "rose_gift", false);
                streamingActivity.profileDialog.dismiss();
                return;
            case 8:
                streamingActivity.sendGift(150, "diamond_ring_gift", false);
                streamingActivity.profileDialog.dismiss();
                return;
            case 9:
                streamingActivity.sendGift(200, "kiss_gift", false);
                streamingActivity.profileDialog.dismiss();
                return;
            case 10:
                streamingActivity.sendGift(300, "lollipop_gift", false);
                streamingActivity.profileDialog.dismiss();
                return;
            case 11:
                streamingActivity.sendGift(400, "valetine_gift", false);
                streamingActivity.profileDialog.dismiss();
                return;
            case 12:
                streamingActivity.sendGift(500, "love_you_gift", true);
                streamingActivity.profileDialog.dismiss();
                return;
            case 13:
                streamingActivity.profileDialog.dismiss();
                return;
            case 14:
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(streamingActivity, "Will notify once user start live streaming", 0).show();
                return;
            case 15:
                streamingActivity.messageMoreLayout.setVisibility(0);
                streamingActivity.messageLessLayout.setVisibility(8);
                return;
            case 16:
                StreamingActivity streamingActivity6 = streamingActivity;
                // A subscribed user gets no response from this tap.
                if (!UserUtils.getUser(streamingActivity6).isUserPurchasedSubscription()) {
                    try {
                        CallUtils.showSubscriptionSheet(streamingActivity6);
                        return;
                    } catch (OutOfMemoryError unused) {
                        Toast.makeText(streamingActivity6, "User paused private calls", 0).show();
                        return;
                    }
                }
                return;
            case 17:
                streamingActivity.finish();
                return;
            case 18:
                StreamingActivity streamingActivity7 = streamingActivity;
                // This also overwrites profileDialog, so a later tap on id 3 or 13 dismisses this
                // sheet.
                streamingActivity7.profileDialog = new ActionDialog(streamingActivity7);
                View inflate3 = LayoutInflater.from(streamingActivity7).inflate(R.layout.girl_details_bottom_sheet, null);
                streamingActivity7.profileDialog.setContentView(inflate3);
                streamingActivity7.profileDialog.show();
                ImageView closeDetails = (ImageView) inflate3.findViewById(R.id.close_details);
                ImageView girlImage = (ImageView) inflate3.findViewById(R.id.girl_image);
                ImageView reportUser = (ImageView) inflate3.findViewById(R.id.report_user);
                TextView girlName = (TextView) inflate3.findViewById(R.id.tv_girl_name);
                TextView girlGenderAge = (TextView) inflate3.findViewById(R.id.tv_girl_gender_age);
                TextView girlId = (TextView) inflate3.findViewById(R.id.tv_girl_id);
                TextView selfIntro = (TextView) inflate3.findViewById(R.id.tv_self_intro_value);
                TextView girlCountry = (TextView) inflate3.findViewById(R.id.tv_girl_country);
                TextView girlLanguage = (TextView) inflate3.findViewById(R.id.tv_girl_languages_value_one);
                // Because of the "" concatenation, a null value from the model shows as the text
                // "null".
                girlId.setText("" + streamingActivity7.girlModel.getID());
                girlName.setText("" + streamingActivity7.girlModel.getGirlName());
                girlGenderAge.setText("" + streamingActivity7.girlModel.getAge());
                selfIntro.setText("" + streamingActivity7.girlModel.getSelfQuote());
                girlLanguage.setText("" + streamingActivity7.girlModel.getLanguage());
                girlCountry.setText("" + streamingActivity7.girlModel.getCountryFlagName());
                Glide.with(streamingActivity7).load(streamingActivity7.girlModel.getGirlImageName())
                        .transform(new CenterCrop(), new RoundedCorners(100)).into(girlImage);
                // Report leads to id 2 and close leads to id 3 of this same class.
                reportUser.setOnClickListener(new StreamingClickListener(streamingActivity7, 2));
                closeDetails.setOnClickListener(new StreamingClickListener(streamingActivity7, 3));
                return;
            case 19:
                StreamingActivity streamingActivity8 = streamingActivity;
                // Toggles the stream overlay. The overlay returns only while isBusy is set and the
                // call has not ended; once isCallEnded is true, every tap hides it.
                if (streamingActivity8.isBusy && !streamingActivity8.isCallEnded) {
                    streamingActivity8.joinLeftStreamUserText.setVisibility(0);
                    streamingActivity8.chatMessagesList.setVisibility(0);
                    streamingActivity8.favoriteButton.setVisibility(0);
                    streamingActivity8.countdownText.setVisibility(0);
                    streamingActivity8.isBusy = false;
                    return;
                }
                streamingActivity8.favoriteButton.setVisibility(8);
                streamingActivity8.chatMessagesList.setVisibility(8);
                streamingActivity8.countdownText.setVisibility(8);
                streamingActivity8.joinLeftStreamUserText.setVisibility(8);
                streamingActivity8.isBusy = true;
                return;
            default:
                StreamingActivity streamingActivity9 = streamingActivity;
                // Any id not listed above, including negative ids, lands here. This sheet is a
                // local dialog rather than profileDialog, so DialogClickListener receives it
                // directly: close is id 0 and the panel is id 1.
                ActionDialog actionDialog = new ActionDialog(streamingActivity9);
                View inflate2 = LayoutInflater.from(streamingActivity9).inflate(R.layout.private_call_intro_bottom_sheet, null);
                actionDialog.setContentView(inflate2);
                actionDialog.show();
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate2.findViewById(R.id.cl_private_call);
                ((ImageView) inflate2.findViewById(R.id.close_bottom_sheet)).setOnClickListener(new DialogClickListener(streamingActivity9, actionDialog, 0));
                constraintLayout.setOnClickListener(new DialogClickListener(streamingActivity9, actionDialog, 1));
                return;
        }
    }
}
