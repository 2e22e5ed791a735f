package app.messagedetail;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.videocall.handlers.CallUtils;

import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.NewGirlDetailActivity;
import com.velnodex.random.girl.videocall.MessageNewDetail.MessageDetailModel;
import com.velnodex.random.girl.videocall.MessageNewDetail.NewMessageDetailActivity;

import ui.gallery.ActivityTimer;

import utils.AppHelpers;
import utils.UserUtils;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatClickListener implements View.OnClickListener {

    public final int action;

    public final NewMessageDetailActivity activity;

    public ChatClickListener(NewMessageDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (action == 0) {
            Intent intent = new Intent(activity, NewGirlDetailActivity.class);
            intent.putExtra("fromMessageDetail", true);
            intent.putExtra("position", activity.listPosition);
            intent.putExtra("girlName", activity.listMessage.getGirlName());
            intent.putExtra("age", activity.listMessage.getAge());
            intent.putExtra("id", activity.listMessage.getID());
            intent.putExtra("countryFlag", activity.listMessage.getCountryFlagName());
            intent.putExtra("language", activity.listMessage.getLanguage());
            intent.putExtra("quote", activity.listMessage.getSelfQuote());
            activity.startActivity(intent);

        } else if (action == 1) {

            if (activity.messageInput.getText().toString().isEmpty()) {

                Toast.makeText(activity, "Please type message before send", Toast.LENGTH_SHORT).show();
            } else {
                //// check if message have number

                if (UserUtils.getUserModel(activity).getNoOfCoins() <= 120 && !UserUtils.getUserModel(activity).isUserPurchasedSubscription) {

                    String message = activity.messageInput.getText().toString();

                    // Digits written out as words
                    HashMap<String, String> digitWords = new HashMap<>();
                    digitWords.put("zero", "0");
                    digitWords.put("one", "1");
                    digitWords.put("two", "2");
                    digitWords.put("three", "3");
                    digitWords.put("four", "4");
                    digitWords.put("five", "5");
                    digitWords.put("six", "6");
                    digitWords.put("seven", "7");
                    digitWords.put("eight", "8");
                    digitWords.put("nine", "9");
                    String[] words = message.toLowerCase().split("\\s+");
                    StringBuilder digits = new StringBuilder();
                    for (String word : words) {
                        digits.append(digitWords.getOrDefault(word, ""));
                    }
                    if (digits.length() == 7 && digits.toString().matches("\\d{7}")) {
                        Toast.makeText(activity, "Need subscription to ask personal information like mobile number", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String phoneRegex = "\\d{6,}";
                    Pattern phonePattern = Pattern.compile(phoneRegex);
                    Matcher phoneMatcher = phonePattern.matcher(activity.messageInput.getText().toString());
                    if (phoneMatcher.find()) {
                        Toast.makeText(activity, "You can not send mobile number", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (activity.chatData.getNoOfMessageSendByUser() >= 6 && activity.chatData.getNoOfCoins() == 0 && !activity.chatData.isUserPurchasedSubscription) {
                    NewMessageDetailActivity.showUnlockBottomSheet(activity);
                    int time = CallUtils.randomInt(5000, 11000);// milliseconds
                    activity.countDownTimer = new ActivityTimer(activity, time, 1000L, 1);
                    activity.countDownTimer.start();
                    activity.autoReplyPending = true;
                } else {

                    activity.autoReplyPending = false;
                    NewMessageDetailActivity.messageDetails.add(new MessageDetailModel(false,activity.messageInput.getText().toString(),activity.messageInput.getText().toString(),
                            CallUtils.currentHourMinute(),CallUtils.currentDate(),"4","https://media.example/profile/photo.jpg","","https://media.example/audio/recorded.mp4"));
                    activity.listMessage.setMessageDetailModelArrayList(NewMessageDetailActivity.messageDetails);
                    activity.chatData.getListMessageModelArrayList().get(activity.listPosition).setMessageDetailModelArrayList(NewMessageDetailActivity.messageDetails);

                    activity.chatData.setNoOfMessageSendByUser(activity.chatData.getNoOfMessageSendByUser()+1);

                    UserUtils.saveUserModel(activity.chatData,activity);

                    activity.messageAdapter.notifyDataSetChanged();

                    activity.layoutManager.setStackFromEnd(true);

                    activity.messageRecycler.scrollToPosition(NewMessageDetailActivity.messageDetails.size() - 1);

                    activity.pendingText = activity.messageInput.getText().toString();
                    activity.messageInput.setText("");

                    boolean limitReached = activity.autoReplyPending;

                    int delay = CallUtils.randomInt(3, 9);

                    new Handler().postDelayed(new AutoReplyTask(activity, false, limitReached, 0), delay * 1000);
                }
            }
        }
        else if (action == 2){

            if (!UserUtils.getUserModel(activity).isUserPurchasedSubscription && UserUtils.getUserModel(activity).getNoOfCoins() <= 120) {
                CallUtils.showSubscriptionSheet(activity);
            }else {
                CallUtils.startVideoCall(activity,true,false,false);
            }

        }else if (action == 3) {

            if (!UserUtils.getUserModel(activity).isFaceShowDilaogShownToUser()){
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Face show in image").setMessage("Face must be visible in profile photo.")
                        .setPositiveButton("OK", new FaceDialogClickListener(activity, 1))
                        .setNegativeButton("Cancel", new FaceDialogClickListener(activity, 0));
                builder.create().show();

                activity.chatData.setFaceShowDilaogShownToUser(true);
                UserUtils.saveUserModel(activity.chatData,activity);

            }else {
                Intent intent = new Intent(activity, FrontImageCaptureActivity.class);
                intent.putExtra("imageSendingAsMessage",true);
                activity.startActivity(intent);
            }

        } else {
            if (activity.chatData.getNoOfCoins() == 0 && !activity.chatData.isUserPurchasedSubscription) {
                NewMessageDetailActivity.showUnlockBottomSheet(activity);
            } else {
                activity.chatData.setAudioFileRecordedNumbers(activity.chatData.getAudioFileRecordedNumbers() + 1);
                UserUtils.saveUserModel(activity.chatData,activity);
                File recordingFile = new File(activity.getExternalFilesDir((String)null), AppHelpers.concat(new StringBuilder("/recorded_audio"), activity.audioFileSuffix, ".3gp"));

                activity.recordedFileName = recordingFile.getPath();

                if (!activity.isRecording) {
                    activity.startRecording();
                } else {
                    activity.stopRecording();
                }

            }
        }

    }
}
