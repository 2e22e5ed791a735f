/*
 * A settings screen that sends each row's tap to SettingsClickListener by kind: 0 subscription, 1
 * restart, 3 terms, 4 privacy, 5 share, 6 contact, 7 back; no view gets kind 2. Like the profile
 * screen, it starts an ActivityTimer (10000 ms, 1000 ms steps, kind 3) on each resume and cancels
 * and clears it on pause.
 */
package com.velnodex.random.girl.videocall;

import android.os.Bundle;
import android.os.CountDownTimer;

import app.videocall.handlers.CallUtils;
import app.videocall.handlers.SettingsClickListener;
import androidx.appcompat.app.AppCompatActivity;
import ui.gallery.ActivityTimer;

/**
 * Settings: subscription, restart, terms, privacy, share, contact and back.
 */
public class SettingActivity extends AppCompatActivity {
    public CountDownTimer incomingCallTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        CallUtils.enableCrashReporting();
        findViewById(R.id.ll_subscription).setOnClickListener(new SettingsClickListener(this, 0));
        findViewById(R.id.ll_restart).setOnClickListener(new SettingsClickListener(this, 1));
        findViewById(R.id.ll_terms).setOnClickListener(new SettingsClickListener(this, 3));
        findViewById(R.id.ll_privacy).setOnClickListener(new SettingsClickListener(this, 4));
        findViewById(R.id.ll_share).setOnClickListener(new SettingsClickListener(this, 5));
        findViewById(R.id.ll_contact).setOnClickListener(new SettingsClickListener(this, 6));
        findViewById(R.id.iv_back).setOnClickListener(new SettingsClickListener(this, 7));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new timer is built on each resume because onPause drops the old one and sets the field
        // to null.
        incomingCallTimer = new ActivityTimer(this, 10000L, 1000L, 3).start();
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
