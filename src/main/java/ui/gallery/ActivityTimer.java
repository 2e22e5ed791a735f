/*
 * Runs a CountDownTimer for one of several screens, casting target to the activity class that
 * actionType selects. During the countdown only type 4 acts, moving the streaming viewer count on
 * each tick. When the countdown ends, types 0 to 3 may open IncomingCallActivity and the default
 * type finishes an image upload. Types 0, 2 and 3 start a call only when AppState.showIncomingCall
 * is set and then clear it, while type 1 sets it after starting a call, so these screens' timers
 * share that flag.
 */
package ui.gallery;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity;
import com.velnodex.random.girl.videocall.IncomingCallActivity;
import com.velnodex.random.girl.videocall.MessageNewDetail.NewMessageDetailActivity;
import com.velnodex.random.girl.videocall.Models.IncomingCallModel;
import com.velnodex.random.girl.videocall.ProfileActivity;
import com.velnodex.random.girl.videocall.SettingActivity;
import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;
import com.velnodex.random.girl.videocall.UploadImagesActivity;

import app.videocall.handlers.CallUtils;
import app.videocall.handlers.UploadDialogClickListener;

import androidx.appcompat.app.AppCompatActivity;

import state.AppState;

import utils.UserUtils;

// The action type selects which activity this timer drives
public final class ActivityTimer extends CountDownTimer {
  /**
   * Chooses both the branch taken in onTick and onFinish and the class target is cast to; a type
   * paired with the wrong activity throws ClassCastException at its cast.
   */
  public final int actionType;
  public final AppCompatActivity target;

  public ActivityTimer(AppCompatActivity activity, long millisInFuture, long countDownInterval, int type) {
    super(millisInFuture, countDownInterval);
    this.actionType = type;
    this.target = activity;
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    switch (actionType) {
      case 4:
        StreamingActivity streamingActivity = (StreamingActivity) target;
        // Each tick adds this amount while chat is visible and subtracts it otherwise; e.g. count
        // 10, chat visible, amount 3 gives 13 and the label "You & 13".
        int randomValue = CallUtils.randomInt(2, 5);

        if (streamingActivity.isChatVisible) {
          streamingActivity.viewerCount += randomValue;
        } else {
          streamingActivity.viewerCount -= randomValue;
        }

        streamingActivity.countText.setText("You & " + streamingActivity.viewerCount);
        break;
    }
  }

  @Override
  public final void onFinish() {
    switch (actionType) {
      case 0:
      if (AppState.showIncomingCall) {
        GirlImageHorizontalScrollActivity activity = (GirlImageHorizontalScrollActivity) target;
        if (!activity.paused) {
          Intent intent = new Intent(activity, IncomingCallActivity.class);
          activity.startActivity(intent);
        }
      }
      // Cleared whether or not a call started, so the pending call is used up once even when the
      // gallery was paused.
      AppState.showIncomingCall = false;
      break;
      case 1:
        NewMessageDetailActivity detailActivity = (NewMessageDetailActivity) target;
        // isCallLocked stays true after the first finish, so a later finish on the same detail
        // screen opens no further call.
        if (!detailActivity.isCallLocked) {
          detailActivity.isCallLocked = true;

          IncomingCallModel incomingCallModel = new IncomingCallModel(
                  detailActivity.listMessage.getCountryFlagName(),
                  detailActivity.listMessage.getGirlName(),
                  detailActivity.listMessage.getAge(),
                  detailActivity.listMessage.getLanguage(),
                  detailActivity.listMessage.getGirlImageName(),
                  "https://media.example/Incoming_call/recorded_12.mp4"
          );

          Intent intent = new Intent(detailActivity, IncomingCallActivity.class);
          // The extras carry the chat partner's details from listMessage, and fromMessageActivity
          // marks that the call came from this screen.
          intent.putExtra("age", incomingCallModel.getAge());
          intent.putExtra("language", incomingCallModel.getLanguage());
          intent.putExtra("country", incomingCallModel.getCountry());
          intent.putExtra("profileImage", incomingCallModel.getProfileUrl());
          intent.putExtra("name", incomingCallModel.getGirlName());
          intent.putExtra("videoUrl", incomingCallModel.getVideoUrl());
          intent.putExtra("fromMessageActivity", true);

          detailActivity.startActivity(intent);
          // Setting the flag lets the next type 0, 2 or 3 timer that finishes open a call.
          AppState.showIncomingCall = true;
        }
        break;
      case 2:
        if (AppState.showIncomingCall) {
          ProfileActivity profileActivity = (ProfileActivity) target;
          Intent intent = new Intent(profileActivity, IncomingCallActivity.class);
          profileActivity.startActivity(intent);
        }
        AppState.showIncomingCall = false;
        break;
        case 3:
          if (AppState.showIncomingCall) {
            SettingActivity settingActivity = (SettingActivity) target;
            Intent intent = new Intent(settingActivity, IncomingCallActivity.class);
            settingActivity.startActivity(intent);
          }
          AppState.showIncomingCall = false;
          break;
      // Type 4 does all its work in onTick, so finishing does nothing.
      case 4:
        break;
      default:
        // Any type other than 0 to 4 is taken to be the upload screen.
        UploadImagesActivity uploadActivity = (UploadImagesActivity) target;
        uploadActivity.progressBar.setVisibility(View.GONE);

        // A profile image upload marks the images as uploaded and saves the user before closing,
        // and an upload sent as a message also closes. Any other upload keeps the screen open and
        // asks for a selfie through a cancelable dialog whose OK goes to UploadDialogClickListener
        // with fromLogin.
        if (uploadActivity.isUploadingProfileImage) {
          uploadActivity.userData.setImagesUploaded(true);
          UserUtils.saveUser(uploadActivity.userData, uploadActivity);
        }

        if (uploadActivity.isUploadingProfileImage || uploadActivity.sendingAsMessage) {
          uploadActivity.finish();
        } else {
          boolean fromLogin = uploadActivity.fromLogin;

          AlertDialog.Builder builder = new AlertDialog.Builder(uploadActivity);
          builder.setTitle("Camera image needed");
          builder.setMessage("To verify these image you need to upload one selfie camera image");
          builder.setPositiveButton("OK", new UploadDialogClickListener(uploadActivity, fromLogin, 0));

          Dialog dialog = builder.create();
          dialog.setCancelable(true);
          dialog.show();
        }
        break;
    }
  }
}
