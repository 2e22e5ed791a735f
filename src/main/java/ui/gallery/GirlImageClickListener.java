/*
 * Handles clicks on the gallery screen's controls, where action picks what a tap does: open the
 * detail screen, show the report or details panes, page back and forth, open the report sheet,
 * start a call, or finish. The branches read and write the activity's fields directly, so which
 * views exist depends on which actions have already run; action 7 assigns the report sheet views
 * that action 1 later toggles. The call and subscription checks read the stored user on each tap,
 * so a change in coins or subscription takes effect on the next tap.
 */
package ui.gallery;

import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity;
import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.NewGirlDetailActivity;
import com.velnodex.random.girl.videocall.R;

import app.videocall.handlers.CallUtils;

import dialogs.ActionDialog;

import app.girl.listeners.ReportDismissListener;

import config.AppSettings;

import utils.AppHelpers;
import utils.UserUtils;

public final class GirlImageClickListener implements View.OnClickListener {

  public final int action;
  public final GirlImageHorizontalScrollActivity activity;


  public GirlImageClickListener(GirlImageHorizontalScrollActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0:
        activity.vibrator.vibrate(100L);

        // Passes the detail screen the current position, the full list and the current profile;
        // the cast means currentGirl must implement Parcelable.
        Intent intent = new Intent(activity, NewGirlDetailActivity.class);
        intent.putExtra("position", activity.currentPosition);
        intent.putParcelableArrayListExtra("girlModels", activity.girlListModels);
        intent.putExtra("girlModel", (Parcelable) activity.currentGirl);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        break;
      case 1:
        activity.reportUserLayout.setVisibility(View.VISIBLE);
        activity.actionOptionLayout.setVisibility(View.GONE);
        break;
      case 2:
        activity.girlDetailsLayout.setVisibility(View.GONE);
        activity.showDetailsButton.setVisibility(View.VISIBLE);
        activity.callGirlButton.setVisibility(View.GONE);
        break;
      case 3:
        // Shows the subscription sheet only for a user with no subscription and at most 120 coins;
        // e.g. 120 coins shows the sheet, while 121 coins or a subscription gives the error toast.
        if (!UserUtils.getUser(activity).isUserPurchasedSubscription
                && (UserUtils.getUser(activity).getNoOfCoins() <= 120)) {
          CallUtils.showSubscriptionSheet(activity);
        } else {
          Toast.makeText(activity, "Something went wrong, try after some time", Toast.LENGTH_SHORT).show();
        }
        break;
      case 4:
        // pendingPage is reset even when the tap does nothing at the first or last page.
        activity.pendingPage = 0;
        // Paging stops at index 0 and at size minus one; e.g. with 5 profiles, index 4 ignores a
        // forward tap. Only a real page change is counted in AppSettings.pageChangeCount.
        if (activity.currentIndex != 0) {
          activity.vibrator.vibrate(100L);
          activity.currentIndex--;
          activity.refreshGirlView(true);
          AppSettings.pageChangeCount++;
        }
        break;
      case 5:
        activity.pendingPage = 0;
        if (activity.currentIndex != activity.girlListModels.size() - 1) {
          activity.vibrator.vibrate(100L);
          activity.currentIndex++;
          activity.refreshGirlView(true);
          AppSettings.pageChangeCount++;
        }
        break;
      case 6:
        activity.girlDetailsLayout.setVisibility(View.VISIBLE);
        activity.showDetailsButton.setVisibility(View.GONE);
        activity.callGirlButton.setVisibility(View.VISIBLE);
        break;
      case 7:
        // Shared by the block, close and dismiss listeners so they all see the same flag.
        boolean[] confirmed = new boolean[1];

        ActionDialog dialog = new ActionDialog(activity);
        View customView = LayoutInflater.from(activity)
                .inflate(R.layout.report_user_bottom_sheet, null);

        dialog.setContentView(customView);
        dialog.show();
        activity.actionOptionLayout = customView.findViewById(R.id.cl_action_option);
        activity.reportUserLayout = customView.findViewById(R.id.cl_report_user);
        activity.reportUserText = customView.findViewById(R.id.tv_report_user);
        activity.blockUserText = customView.findViewById(R.id.tv_block_user);
        activity.sexualBehaviourText = customView.findViewById(R.id.tv_sexual_behaviour);
        activity.nudityText = customView.findViewById(R.id.tv_nudity);
        activity.objectionalContentText = customView.findViewById(R.id.tv_objectional_content);
        activity.harassmentText = customView.findViewById(R.id.tv_harassment);
        activity.offensiveLanguageText = customView.findViewById(R.id.tv_offensive_language);
        activity.otherReasonText = customView.findViewById(R.id.tv_other);
        activity.exitAppImage = customView.findViewById(R.id.exit_app);

        // The reason rows get codes 6 to 11 here, while the detail screen uses 12 to 17 for the
        // same rows.
        AppHelpers.dismissOnClick(dialog, 6, activity.sexualBehaviourText);
        AppHelpers.dismissOnClick(dialog, 7, activity.nudityText);
        AppHelpers.dismissOnClick(dialog, 8, activity.objectionalContentText);
        AppHelpers.dismissOnClick(dialog, 9, activity.harassmentText);
        AppHelpers.dismissOnClick(dialog, 10, activity.offensiveLanguageText);
        AppHelpers.dismissOnClick(dialog, 11, activity.otherReasonText);

        activity.blockUserText.setOnClickListener(
                new BlockDialogClickListener(activity, confirmed, dialog, 0));
        // Action 1 uses actionOptionLayout and reportUserLayout, so these must be assigned before it can run.
        activity.reportUserText.setOnClickListener(new GirlImageClickListener(activity, 1));
        // Action 1 falls to BlockDialogClickListener's default, which only confirms and dismisses.
        activity.exitAppImage.setOnClickListener(new BlockDialogClickListener(activity, confirmed, dialog, 1));

        dialog.setOnDismissListener(new ReportDismissListener(activity, confirmed, 1));
        break;
      case 8:
        // The reverse of action 3's test: more than 120 coins or a subscription starts the call,
        // and anything else shows the subscription sheet.
        if (UserUtils.getUser(activity).getNoOfCoins() > 120
                || UserUtils.getUser(activity).isUserPurchasedSubscription) {
          CallUtils.startVideoCall(activity, true, true, false);
        } else {
          CallUtils.showSubscriptionSheet(activity);
        }
        break;
      // Any action number not handled above closes the screen.
      default:
        activity.finish();
        break;
    }
  }
}
