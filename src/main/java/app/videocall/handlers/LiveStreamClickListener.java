/*
 * Dispatches clicks on the live stream screen by mode and acts on state held by the owning
 * fragment. Mode 0 swaps the action options for the report layout. Mode 1 opens the details form,
 * or, when the session is not a Google login, a sign-in sheet whose close and sign-in buttons get
 * listeners of mode 3 and mode 4 on the same fragment. Mode 2 reloads the list, mode 3 closes that
 * sheet, and any other mode starts sign-in through the fragment's result launcher.
 */
package app.videocall.handlers;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.velnodex.random.girl.videocall.R;

import dialogs.ActionDialog;


public final class LiveStreamClickListener implements View.OnClickListener {

    public final int mode;
    public final GirlLiveStreamFragment owner;

    public LiveStreamClickListener(GirlLiveStreamFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                owner.reportUserLayout.setVisibility(View.VISIBLE);
                owner.actionOptionLayout.setVisibility(View.GONE);
                break;
            case 1:
                // Ask for Google sign-in before showing the details form
                if (!owner.userSession.isLoginUsingGoogle()){


                    // The sheet is stored on the fragment so the mode 3 listener can dismiss it
                    // later; each unsigned click replaces the stored reference with a new sheet.
                    owner.reportSheet = new ActionDialog(owner.context);
                    View sheetView = LayoutInflater.from(owner.context).inflate(R.layout.google_login_bottom_sheet, null);
                    owner.reportSheet.setContentView(sheetView);
                    owner.reportSheet.show();

                    CardView signInButtonDialog = sheetView.findViewById(R.id.Signin);
                    ImageView crossButton = sheetView.findViewById(R.id.close_dialog);

                    crossButton.setOnClickListener(new LiveStreamClickListener(owner,3));
                    signInButtonDialog.setOnClickListener(new LiveStreamClickListener(owner,4));



                } else {
                    owner.showUserDetailsForm();
                }


                break;
            case 2:
                // vibrate(long) takes milliseconds, so this is a 100 ms buzz.
                owner.vibrator.vibrate(100);
                owner.showLoadingThenRefresh();
                owner.swipeRefreshLayout.setRefreshing(false);
                owner.refreshGirlList();
                break;
            case 3:
                owner.reportSheet.dismiss();
                break;
            default:
                // The sign-in result is delivered to whatever callback the fragment registered
                // with activityResultLauncher.
                Intent signInIntent = owner.googleSignInClient.getSignInIntent();
                owner.activityResultLauncher.launch(signInIntent);


        }


    }


}
