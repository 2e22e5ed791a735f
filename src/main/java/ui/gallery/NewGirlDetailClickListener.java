/*
 * Uses its own action numbers for the detail screen. Action 3 builds a report sheet and stores its
 * views in the activity. It wires the block and close rows to BlockDialogClickListener actions 2
 * and 3 and sends the report row back here as action 4. Action 4 falls to the default branch,
 * which needs those stored views.
 */
package ui.gallery;

import android.view.LayoutInflater;
import android.view.View;

import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.NewGirlDetailActivity;
import com.velnodex.random.girl.videocall.R;

import app.videocall.handlers.CallUtils;
import app.videocall.handlers.CoinPurchaseSheet;

import dialogs.ActionDialog;

import app.girl.listeners.ReportDismissListener;

import utils.AppHelpers;
import utils.UserUtils;

/**
 * Detail-screen counterpart of GirlImageClickListener, chosen by the action number.
 */
public final class NewGirlDetailClickListener implements View.OnClickListener {
  public final int action;
  public final NewGirlDetailActivity activity;

  public NewGirlDetailClickListener(NewGirlDetailActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0:
        // Opens the coin sheet with null as the second argument and a freshly read user.
        CoinPurchaseSheet.showCoinSheet(activity, null, UserUtils.getUser(activity));
        return;
      case 1:
        activity.finish();
        return;
      case 2:
        // A subscription or more than 120 coins starts the call; e.g. 120 coins without a
        // subscription opens the coin sheet, where the gallery would show the subscription sheet.
        if (UserUtils.getUser(activity).isUserPurchasedSubscription
                || (UserUtils.getUser(activity).getNoOfCoins() > 120)) {
          CallUtils.startVideoCall(activity, true, true, false);
        } else {
          CoinPurchaseSheet.showCoinSheet(activity, null, UserUtils.getUser(activity));
        }
        return;
      case 3:
        // One element shared by the block, close and dismiss listeners, so a value set by a click
        // can be seen when the dismiss listener runs.
        boolean[] confirmed = new boolean[1];

        ActionDialog dialog = new ActionDialog(activity);
        View customView = LayoutInflater.from(activity).inflate(R.layout.report_user_bottom_sheet, null);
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

        // Reason codes 12 to 17 keep these rows apart from the gallery's 6 to 11.
        AppHelpers.dismissOnClick(dialog, 12, activity.sexualBehaviourText);
        AppHelpers.dismissOnClick(dialog, 13, activity.nudityText);
        AppHelpers.dismissOnClick(dialog, 14, activity.objectionalContentText);
        AppHelpers.dismissOnClick(dialog, 15, activity.harassmentText);
        AppHelpers.dismissOnClick(dialog, 16, activity.offensiveLanguageText);
        AppHelpers.dismissOnClick(dialog, 17, activity.otherReasonText);

        // Block action 2 removes this profile by girlProfileId; close action 3 only confirms and
        // dismisses.
        activity.blockUserText.setOnClickListener(new BlockDialogClickListener(activity, confirmed, dialog, 2));
        activity.reportUserText.setOnClickListener(new NewGirlDetailClickListener(activity, 4));
        activity.exitAppImage.setOnClickListener(new BlockDialogClickListener(activity, confirmed, dialog, 3));
        dialog.setOnDismissListener(new ReportDismissListener(activity, confirmed, 2));
        return;
      // Reached through the report row's action 4 and through any other unhandled number; action 3
      // must have assigned these layouts first.
      default:
        activity.reportUserLayout.setVisibility(View.VISIBLE);
        activity.actionOptionLayout.setVisibility(View.GONE);
    }
  }
}
