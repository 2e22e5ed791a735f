package ui.gallery;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.Models.GirlListModel;

import dialog.ActionDialog;

import settings.AppSettings;

import utils.UserUtils;

public final class BlockDialogClickListener implements View.OnClickListener {

  public final int action;
  public final GirlImageHorizontalScrollActivity activity;
  public final boolean[] confirmed;
  public final ActionDialog dialog;

  public BlockDialogClickListener(GirlImageHorizontalScrollActivity activity, boolean[] choiceFlag, ActionDialog dialog, int action) {
    this.action = action;
    this.activity = activity;
    this.confirmed = choiceFlag;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0:
        Toast.makeText(activity, "User Blocked", Toast.LENGTH_SHORT).show();
        // Reloads the stored list so removal works on the saved copy, not stale data.
        activity.savedGirlList = activity.girlStorage.getSaveGirlListLocally();

        // Removes only the first entry whose position matches the current one.
        for (int i = 0; i <= activity.savedGirlList.size() - 1; i++) {
          GirlListModel model = (GirlListModel) activity.savedGirlList.get(i);
          if (model.getPosition() == activity.currentPosition) {
            activity.savedGirlList.remove(i);
            AppSettings.girlListChanged = true;

            // Saves the shortened list before restarting, so the blocked entry stays gone.
            activity.girlStorage.setSaveGirlListLocally(activity.savedGirlList);
            UserUtils.saveUser(activity.girlStorage, activity);

            // Restarts at the main screen and clears this task's stack so the blocked profile is
            // not returned to.
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
            activity.finishAffinity();
            // Leaves only the loop; the flag is still set and the dialog dismissed below.
            break;
          }
        }
        // Marks the dialog as closed by a choice before the dismiss listener reads the flag.
        confirmed[0] = true;
        dialog.dismiss();
        break;
      default:
        confirmed[0] = true;
        dialog.dismiss();
        break;
    }
  }
}
