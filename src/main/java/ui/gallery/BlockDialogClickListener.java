/*
 * Handles taps on the report sheet's block and close controls for either the gallery screen or the
 * girl detail screen, depending on which constructor was used. Blocking removes the shown
 * profile's entry from the user's locally saved list, saves the user, and restarts at MainActivity
 * with the task cleared. Every action then sets confirmed[0] and dismisses the dialog. Because the
 * click listeners pass the same array to the dialog's dismiss listener, a value set here is
 * visible there.
 */
package ui.gallery;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity;
import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.NewGirlDetailActivity;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.Models.GirlListModel;

import dialogs.ActionDialog;

import config.AppSettings;

import utils.UserUtils;

import java.util.ArrayList;

public final class BlockDialogClickListener implements View.OnClickListener {

  public final int action;
  public final GirlImageHorizontalScrollActivity activity;
  // Set instead of activity for the detail page's actions 2 (block) and 3 (close).
  public NewGirlDetailActivity detailActivity;
  /**
   * A one-element array, so a write here is seen by every other holder of the same array.
   */
  public final boolean[] confirmed;
  public final ActionDialog dialog;

  public BlockDialogClickListener(GirlImageHorizontalScrollActivity activity, boolean[] confirmed, ActionDialog dialog, int action) {
    this.action = action;
    this.activity = activity;
    this.confirmed = confirmed;
    this.dialog = dialog;
  }

  public BlockDialogClickListener(NewGirlDetailActivity detailActivity, boolean[] confirmed, ActionDialog dialog, int action) {
    // Leaves activity null, so only the actions that read detailActivity fit this constructor.
    this((GirlImageHorizontalScrollActivity) null, confirmed, dialog, action);
    this.detailActivity = detailActivity;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0:
        Toast.makeText(activity, "User Blocked", Toast.LENGTH_SHORT).show();
        activity.savedGirlList = activity.userModel.getSaveGirlListLocally();

        // Removes the first entry whose position equals the shown one, and break leaves the loop
        // right after, so the index shift from remove never matters. If nothing matches, nothing
        // is saved and the screen stays, but the dialog is still confirmed and dismissed.
        for (int i = 0; i <= activity.savedGirlList.size() - 1; i++) {
          GirlListModel model = (GirlListModel) activity.savedGirlList.get(i);
          if (model.getPosition() == activity.currentPosition) {
            activity.savedGirlList.remove(i);
            AppSettings.girlListChanged = true;

            activity.userModel.setSaveGirlListLocally(activity.savedGirlList);
            UserUtils.saveUser(activity.userModel, activity);

            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
            // finishAffinity closes this screen and those below it in the task, so MainActivity
            // starts fresh with the saved list.
            activity.finishAffinity();
            break;
          }
        }
        confirmed[0] = true;
        dialog.dismiss();
        break;
      case 2: {
        // The detail page's block: the same removal, on the list saved in its user data.
        Toast.makeText(detailActivity, "User Blocked", Toast.LENGTH_SHORT).show();
        ArrayList savedGirlList = detailActivity.userData.getSaveGirlListLocally();
        for (int i = 0; i <= savedGirlList.size() - 1; i++) {
          // Matches on girlProfileId instead of the gallery's currentPosition.
          if (((GirlListModel) savedGirlList.get(i)).getPosition() == detailActivity.girlProfileId) {
            savedGirlList.remove(i);
            AppSettings.girlListChanged = true;
            detailActivity.userData.setSaveGirlListLocally(savedGirlList);
            UserUtils.saveUser(detailActivity.userData, detailActivity);
            detailActivity.startActivity(new Intent(detailActivity, MainActivity.class));
            detailActivity.overridePendingTransition(0, 0);
            detailActivity.finishAffinity();
            break;
          }
        }
        confirmed[0] = true;
        dialog.dismiss();
        break;
      }
      // Covers the close actions 1 and 3, which only confirm and dismiss.
      default:
        confirmed[0] = true;
        dialog.dismiss();
        break;
    }
  }
}
