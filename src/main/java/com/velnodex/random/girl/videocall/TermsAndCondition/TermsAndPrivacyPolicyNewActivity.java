/*
 * Picks one of two string-resource pairs from a boolean intent extra and shows it in a title view
 * and a body view; the back button only finishes the screen.
 */
package com.velnodex.random.girl.videocall.TermsAndCondition;

import android.os.Bundle;
import android.widget.TextView;

import com.velnodex.random.girl.videocall.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the Terms of Service (extra isTermsCondition true) or the Privacy policy (false).
 */
public class TermsAndPrivacyPolicyNewActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_privacy_policy_new);
        // A missing extra defaults to true, so a start without it shows the terms page.
        boolean isTermsCondition = getIntent().getBooleanExtra("isTermsCondition", true);
        TextView title = findViewById(R.id.tv_policy_title);
        TextView text = findViewById(R.id.tv_policy_text);
        title.setText(isTermsCondition ? R.string.terms_of_service_title : R.string.privacy_policy_title);
        text.setText(isTermsCondition ? R.string.terms_of_service_text : R.string.privacy_policy_text);
        findViewById(R.id.btn_policy_back).setOnClickListener(v -> finish());
    }
}
