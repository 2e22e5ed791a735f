package app.messagedetail;

import android.os.Handler;
import android.view.View;

import app.videocall.handlers.CallUtils;

import com.velnodex.random.girl.videocall.MessageNewDetail.MessageDetailModel;
import com.velnodex.random.girl.videocall.MessageNewDetail.NewMessageDetailActivity;

import ui.gallery.ActivityTimer;

import utils.AppHelpers;
import utils.UserUtils;

import java.util.ArrayList;

public final class AutoReplyTask implements Runnable {

    public final int type;
    public final NewMessageDetailActivity activity;
    public final boolean limitReached;
    public final boolean photoSuggested;

    public AutoReplyTask(NewMessageDetailActivity activity, boolean photoSuggested, boolean limitReached, int type) {
        this.type = type;
        this.activity = activity;
        this.photoSuggested = photoSuggested;
        this.limitReached = limitReached;
    }


    @Override
    public final void run() {

        if (type == 0){
            // Mark the user's last message as read
            if (((MessageDetailModel) AppHelpers.fromEnd(NewMessageDetailActivity.messageDetails, 1)).messageType.equals("4")) {

                ((MessageDetailModel) AppHelpers.fromEnd(NewMessageDetailActivity.messageDetails, 1)).isRead = true;

                activity.chatData.getListMessageModelArrayList().get(activity.listPosition).setMessageDetailModelArrayList(NewMessageDetailActivity.messageDetails);
                UserUtils.saveUserModel(activity.chatData, activity);
                activity.messageAdapter.notifyDataSetChanged();
                activity.layoutManager.setStackFromEnd(true);
                activity.messageRecycler.scrollToPosition(NewMessageDetailActivity.messageDetails.size() - 1);
                activity.listMessage.setMessageDetailModelArrayList(NewMessageDetailActivity.messageDetails);
            }
            activity.girlTypingText.setVisibility(View.VISIBLE);

            activity.girlTypingText.setText("Typing...");
            int delay = CallUtils.randomInt(10,15);

            new Handler().postDelayed(new AutoReplyTask(activity, photoSuggested, limitReached,1), delay * 1000);

        }else {
            activity.girlTypingText.setText("Online");

            if (limitReached) {

                ArrayList<String> replies = new ArrayList<>();
                replies.add("Dear any replay?");
                replies.add("Hi Baby , what?");
                replies.add("Waiting for response ");
                replies.add("Hi Dear , are you there?");
                replies.add("Waiting, Waiting for your replay");
                AppHelpers.addFour(replies,
                        "Hey man , are you interested in me or not , not giving any replay", "??",
                        "Baby i said anything wrong to you?", "Are you angry on me?");
                AppHelpers.addFour(replies,
                        "Not interested in chatting, then do video call, Lets do some fun together baby",
                        "Baby i am alone at home, lets do video chat",
                        "Baby i am alone at home, lets do video chat", "Baby Baby, What?");
                AppHelpers.addFour(replies, "Baby Baby, What?",
                        "Baby send me your mobile no", "your whatsapp no please", "your whatsapp no?");
                AppHelpers.addFour(replies, "your Instagram ID ?",
                        "You want my mobile no?", "You want my whatsapp mobile no?",
                        "I think you are not interested in me");
                replies.add("I am without cloth, lets video call");
                replies.add("I am alone at home today");
                String randomReply = CallUtils.randomItem(replies);

                String translatedRandomReply = activity.translateMessage(randomReply);
                String currentTime = CallUtils.currentHourMinute();
                String currentDate = CallUtils.currentDate();

                NewMessageDetailActivity.messageDetails.add(new MessageDetailModel(true, randomReply, translatedRandomReply, currentTime, currentDate, "0",
                        "https://media.example/profile/photo.jpg",
                        "", "https://media.example/audio/recorded.mp4"));
            } else if (photoSuggested) {

                ArrayList<String> replies = new ArrayList<>();
                replies.add("Looking cute dear");
                replies.add("Hi this your photo?");
                replies.add("Baby you are handsome");
                replies.add("I like your photo dear");
                replies.add("Nice");
                AppHelpers.addFour(replies, "Is this you? looking good",
                        "Good", "Best", "10/10 , good");
                replies.add("Oye handsome");
                String randomReply = CallUtils.randomItem(replies);

                String translatedRandomReply = activity.translateMessage(randomReply);
                String currentTime = CallUtils.currentHourMinute();
                String currentDate = CallUtils.currentDate();

                NewMessageDetailActivity.messageDetails.add(new MessageDetailModel(true, randomReply, translatedRandomReply, currentTime, currentDate, "0",
                        "https://media.example/profile/photo.jpg",
                        "", "https://media.example/audio/recorded.mp4"));
            } else {
                String replyText = CallUtils.generateReply(activity.pendingText);
                String translatedReplyText = activity.translateMessage(replyText);
                String currentTime = CallUtils.currentHourMinute();
                String currentDate = CallUtils.currentDate();

                NewMessageDetailActivity.messageDetails.add(new MessageDetailModel(true, replyText, translatedReplyText, currentTime, currentDate, "0",
                        "https://media.example/profile/photo.jpg",
                        "", "https://media.example/audio/recorded.mp4"));
            }

            // Save updated message list to user model
            activity.chatData.getListMessageModelArrayList().get(activity.listPosition).setMessageDetailModelArrayList(NewMessageDetailActivity.messageDetails);
            UserUtils.saveUserModel(activity.chatData, activity);
            activity.listMessage.setMessageDetailModelArrayList(NewMessageDetailActivity.messageDetails);
            activity.messageAdapter.notifyDataSetChanged();
            activity.layoutManager.setStackFromEnd(true);
            activity.messageRecycler.scrollToPosition(NewMessageDetailActivity.messageDetails.size() - 1);

            if (CallUtils.randomInt(1, 5) % 2 == 0){
                long time = CallUtils.randomInt(5000, 11000);// milliseconds
                activity.countDownTimer = new ActivityTimer(activity, time, 1000L, 1);
                activity.countDownTimer.start();
            }
        }
    }
}
