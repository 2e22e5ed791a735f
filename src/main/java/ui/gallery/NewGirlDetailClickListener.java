package ui.gallery;

import android.view.LayoutInflater;
import android.view.View;

import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.NewGirlDetailActivity;
import com.velnodex.random.girl.videocall.R;

import app.videocall.handlers.CallUtils;
import app.videocall.handlers.CoinPurchaseSheet;

import dialogs.ActionDialog;

import app.girl.listeners.ReportDismissListener;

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
        CoinPurchaseSheet.showCoinSheet(activity, null, UserUtils.getUser(activity));
        return;
      case 1:
        activity.finish();
        return;
      case 2:
        // Same 120-coin or subscription gate as the scroll screen, but short users get the coin
        // sheet.
        if (UserUtils.getUser(activity).isUserPurchasedSubscription
                || (UserUtils.getUser(activity).getNoOfCoins() > 120)) {
          CallUtils.startVideoCall(activity, true, true, false);
        } else {
          CoinPurchaseSheet.showCoinSheet(activity, null, UserUtils.getUser(activity));
        }
        return;
      case 3:
        // A one-element array lets the click listeners and the dismiss listener share one flag.
        boolean[] confirmed = new boolean[1];

        ActionDialog dialog = new ActionDialog(activity);
        View customView = LayoutInflater.from(activity).inflate(R.layout.report_user_bottom_sheet, null);
        dialog.setContentView(customView);
        dialog.show();
        
        // The activity fields now point at this sheet's views, replacing any earlier sheet's.
        activity.breakLayout = customView.findViewById(R.id.cl_action_option);
        activity.extraLayout = customView.findViewById(R.id.cl_report_user);
        activity.extraTextViewB = customView.findViewById(R.id.tv_report_user);
        activity.extraTextViewC = customView.findViewById(R.id.tv_block_user);
        activity.extraTextViewT = customView.findViewById(R.id.tv_sexual_behaviour);
        activity.extraTextViewU = customView.findViewById(R.id.tv_nudity);
        activity.extraTextViewV = customView.findViewById(R.id.tv_objectional_content);
        activity.extraTextViewW = customView.findViewById(R.id.tv_harassment);
        activity.extraTextViewX = customView.findViewById(R.id.tv_offensive_language);
        activity.extraTextViewY = customView.findViewById(R.id.tv_other);
        activity.extraImageView = customView.findViewById(R.id.exit_app);

        com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialog, 12, activity.extraTextViewT);
        com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialog, 13, activity.extraTextViewU);
        com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialog, 14, activity.extraTextViewV);
        com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialog, 15, activity.extraTextViewW);
        com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialog, 16, activity.extraTextViewX);
        com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialog, 17, activity.extraTextViewY);

        activity.extraTextViewC.setOnClickListener(new BlockDialogClickListener(activity, confirmed, dialog, 2));
        // Action 4 falls to the default branch, which uses the two layouts assigned above.
        activity.extraTextViewB.setOnClickListener(new NewGirlDetailClickListener(activity, 4));
        activity.extraImageView.setOnClickListener(new BlockDialogClickListener(activity, confirmed, dialog, 3));
        dialog.setOnDismissListener(new ReportDismissListener(activity, confirmed, 2));
        return;
      // Shows the report reasons in place of the action options; needs case 3 to have run first.
      default:
        activity.extraLayout.setVisibility(View.VISIBLE);
        activity.breakLayout.setVisibility(View.GONE);
    }
  }
}
