/*
 * Blank pass-through screen: it loads the user model and shows its layout. On every resume it
 * opens NewNewOnePageActivity and finishes itself with no transition animation, while pause and
 * stop only log.
 */
package com.velnodex.random.girl.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import utils.UserUtils;

public class MiddleActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        UserUtils.getUserModel(this);

        Log.d("MiddleActivity", "onCreate");

        setContentView(R.layout.activity_middle);
    }

    @Override
    public final void onPause() {
        super.onPause();

        Log.d("MiddleActivity", "onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        UserUtils.getUserModel(this);

        // Runs on each resume, so returning to this screen moves straight on again.
        Intent intent = new Intent(this, NewNewOnePageActivity.class);
        startActivity(intent);
        finish();
        // Zero for both animation resources switches screens with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onStop() {
        super.onStop();

        Log.d("MiddleActivity", "onStop");

    }
}
