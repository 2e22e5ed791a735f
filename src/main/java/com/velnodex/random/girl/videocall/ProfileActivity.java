/*
 * Shows the saved user's profile and routes each tap to ProfileClickListener by kind, 0 to 6.
 * onCreate binds the views and builds a Google sign-in client that asks for email. It also
 * registers the launcher whose result goes to GoogleSignInResultCallback kind 5, which writes
 * userData, loggedInWithGoogle and the button label. onResume reloads the user through UserUtils
 * each time, so name, coins, photo and login label follow changes made on other screens. It also
 * starts a timer that onPause cancels.
 */
package com.velnodex.random.girl.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.velnodex.random.girl.videocall.Models.UserModel;

import app.videocall.handlers.CallUtils;
import app.videocall.handlers.ProfileClickListener;
import androidx.appcompat.app.AppCompatActivity;
import core.scheduling.TaskRunnable;
import ui.gallery.ActivityTimer;
import utils.UserUtils;

/**
 * The user's profile: photo, name, coins, Google sign-in or sign-out, subscriptions, coins, settings and share.
 */
public class ProfileActivity extends AppCompatActivity {
    public static int defaultCount;
    public UserModel userData;
    public boolean loggedInWithGoogle;
    public TextView logoutButton;
    public ImageView profileImage;
    public GoogleSignInClient googleSignInClient;
    public ActivityResultLauncher<Intent> signInLauncher;
    public CountDownTimer incomingCallTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        CallUtils.enableCrashReporting();
        profileImage = findViewById(R.id.iv_profile_image);
        logoutButton = findViewById(R.id.tv_logout);

        // DEFAULT_SIGN_IN plus requestEmail asks for the account's basic profile; the kind 5
        // callback reads only the display name from it.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        // A launcher has to be registered before the activity reaches STARTED, or registration
        // throws IllegalStateException, so it is made here in onCreate.
        signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GoogleSignInResultCallback(this, 5));

        findViewById(R.id.ll_share).setOnClickListener(new ProfileClickListener(this, 0));
        findViewById(R.id.ll_subscription).setOnClickListener(new ProfileClickListener(this, 1));
        profileImage.setOnClickListener(new ProfileClickListener(this, 2));
        logoutButton.setOnClickListener(new ProfileClickListener(this, 3));
        findViewById(R.id.ll_coins).setOnClickListener(new ProfileClickListener(this, 4));
        findViewById(R.id.ll_settings).setOnClickListener(new ProfileClickListener(this, 5));
        findViewById(R.id.iv_back).setOnClickListener(new ProfileClickListener(this, 6));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // userData is replaced on every resume, so an edit survives only if it was saved through
        // UserUtils, as the kind 5 callback does.
        userData = UserUtils.getUserData(this);
        loggedInWithGoogle = userData.isLoginUsingGoogle();
        // The label follows the saved flag: "Logout" when signed in with Google, "LogIn"
        // otherwise.
        logoutButton.setText(loggedInWithGoogle ? "Logout" : "LogIn");
        ((TextView) findViewById(R.id.tv_user_name)).setText(userData.getUserName());
        ((TextView) findViewById(R.id.tv_coins)).setText(String.valueOf(userData.getNoOfCoins()));
        // The photo file is decoded off the main thread, then shown rounded (TaskRunnable 5 and 6).
        if (userData.getUserProfileUrl() != null) {
            new Thread(new TaskRunnable(5, this, userData.getUserProfileUrl())).start();
        }
        // A new timer is made on each resume (10000 ms, 1000 ms steps, ActivityTimer kind 2);
        // onPause cancels and clears it, so a return to this screen does not leave two running.
        incomingCallTimer = new ActivityTimer(this, 10000L, 1000L, 2).start();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (incomingCallTimer != null) {
            incomingCallTimer.cancel();
            incomingCallTimer = null;
        }
    }
}
