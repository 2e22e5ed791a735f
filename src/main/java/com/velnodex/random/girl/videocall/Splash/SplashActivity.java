/*
 * Shows the splash layout, turns on crash reporting, resets two shared AppSettings values and
 * loads the saved user. Each resume either shows a blocking dialog when Android developer options
 * are on or schedules a DelayedStartTask three seconds later. Pausing cancels anything still
 * pending, so leaving and returning restarts the full wait.
 */
package com.velnodex.random.girl.videocall.Splash;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import androidx.activity.EdgeToEdge;

import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;

import app.videocall.handlers.CallUtils;

import androidx.appcompat.app.AppCompatActivity;
import base.DelayedStartTask;

import listeners.DevModeDialogListener;

import config.AppSettings;

import utils.UserUtils;

public class SplashActivity extends AppCompatActivity {
    public UserModel user;
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        setContentView(R.layout.activity_splash);

        CallUtils.enableCrashReporting();
        // Both shared settings are reset on every creation of the activity, including recreation
        // after a configuration change.
        AppSettings.isSplashShowing = false;

        user = UserUtils.getSavedUser(this);

        AppSettings.splashCount = 0;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The lookup falls back to 0 when the setting is absent, so such devices take the
        // delayed-start branch.
        if (Settings.Secure.getInt(
                getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1) {
            AlertDialog.Builder adb = new AlertDialog.Builder(SplashActivity.this);
            adb.setTitle("Disable Developer Mode");
            adb.setMessage("Disable developer mode from Setting to use this application \n Setting -> Additional Setting -->" +
                    " Developer Mode --> Disable Developer Options");

            adb.setPositiveButton("yes", new DevModeDialogListener(this, 0));
            adb.setNegativeButton("No", new DevModeDialogListener(this, 1));

            Dialog dialog = adb.create();
            // Cancelling the dialog schedules no task, so the splash stays until the next resume
            // repeats the check.
            dialog.setCancelable(true);
            dialog.show();
        } else {
            // The no-argument Handler binds to the creating thread's looper, here the main thread.
            // Each resume without developer mode posts a 3000 ms task; onPause removes a pending one.
            handler.postDelayed(new DelayedStartTask(SplashActivity.this,
                    28), 3000);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A null token removes every callback and message on this handler, so a pending
        // DelayedStartTask never runs after the activity leaves the foreground.
        handler.removeCallbacksAndMessages(null);
    }
}
