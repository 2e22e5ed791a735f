/*
 * Shows the contact screen and wires its back arrow and contact-us text to one listener class, the
 * two told apart only by the integer 0 or 1 passed with the activity. Crash reporting is switched
 * on right after the layout is set.
 */
package com.velnodex.random.girl.videocall;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.videocall.handlers.CallUtils;
import app.videocall.handlers.ContactClickListener;

public class ContactActivity extends AppCompatActivity {
    public ImageView ivBack;
    public TextView contactUsButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_contact);

        CallUtils.enableCrashReporting();

        this.ivBack = this.findViewById(R.id.iv_back);
        this.contactUsButton = this.findViewById(R.id.tv_contact_us);

        this.ivBack.setOnClickListener(new ContactClickListener(this, 0));
        this.contactUsButton.setOnClickListener(new ContactClickListener(this, 1));
    }
}
