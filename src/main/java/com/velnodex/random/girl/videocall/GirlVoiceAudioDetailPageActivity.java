/*
 * Shows one GirlAudioModel passed in through the launching Intent. onCreate reads the parcelable
 * extra "girlAudioModel", then fills the text views and the rounded image from its getters. It
 * hands the back, audio-call and call views to AudioDetailClickListener instances told apart by 0,
 * 1 and 2, and raises the shared counter AppSettings.openCount by one. The mediaPlayer field is
 * never assigned a player here; onStop and onDestroy release whatever player has been stored in it
 * and reset it to null.
 */
package com.velnodex.random.girl.videocall;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.imageview.ShapeableImageView;
import com.velnodex.random.girl.videocall.Models.GirlAudioModel;

import androidx.appcompat.app.AppCompatActivity;

import app.videocall.handlers.AudioDetailClickListener;

import config.AppSettings;

public class GirlVoiceAudioDetailPageActivity extends AppCompatActivity {

    public GirlAudioModel girlAudio;
    public TextView nameText, ratingText, languagesText, professionText,
            minutesText, genderAgeText, idText, countryText, languagesValueText, expertiseText, selfIntroText;
    public ImageView backImageView;

    public static final int defaultCount = 0;
    public ShapeableImageView girlImageView;

    public MediaPlayer mediaPlayer;

    public TextView audioCallText, callButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_girl_voice_audio_detail_page);

        Intent intent = getIntent();

        // girlAudio is used below without a null check, so launching without this extra fails at
        // the first getter call inside the Glide chain.
        girlAudio = intent.getParcelableExtra("girlAudioModel");

        ratingText = findViewById(R.id.tv_girl_rating);
        girlImageView = findViewById(R.id.iv_girl_message);
        nameText = findViewById(R.id.tv_girl_name_new);
        languagesText = findViewById(R.id.tv_girl_languages);
        professionText = findViewById(R.id.tv_girl_profession);
        minutesText = findViewById(R.id.tv_total_minutes);
        genderAgeText = findViewById(R.id.tv_girl_gender_age);
        idText = findViewById(R.id.tv_girl_id);
        expertiseText = findViewById(R.id.tv_experties_value);
        audioCallText = findViewById(R.id.tv_audio_call);
        countryText = findViewById(R.id.tv_girl_country);
        languagesValueText = findViewById(R.id.tv_girl_languages_value_one);
        selfIntroText = findViewById(R.id.tv_self_intro_value);
        callButton = findViewById(R.id.callGirl_btn);

        backImageView = findViewById(R.id.back_press);

        // CenterCrop runs before RoundedCorners, so the image is first cropped to fill the view
        // and then given corners of radius 100 pixels.
        Glide.with(GirlVoiceAudioDetailPageActivity.this)
                .load(girlAudio.getGirlImageName())
                .transform(new CenterCrop(), new RoundedCorners(100))
                .into(girlImageView);

        nameText.setText(girlAudio.getGirlName());
        ratingText.setText(girlAudio.getRating());
        professionText.setText(girlAudio.getMainFeatureOfGirl());
        languagesText.setText(girlAudio.getLanguage());
        minutesText.setText(girlAudio.getNoOfTotalMinutes());
        // An age of "24" is shown as ", Age - 24".
        genderAgeText.setText(", Age - "+girlAudio.getAge());
        idText.setText(girlAudio.getID());

        countryText.setText(girlAudio.getCountryFlagName());
        languagesValueText.setText(girlAudio.getLanguage());
        expertiseText.setText(girlAudio.getExpertise());
        selfIntroText.setText(girlAudio.getSelfQuote());

        backImageView.setOnClickListener(new AudioDetailClickListener(this,0));

        audioCallText.setOnClickListener(new AudioDetailClickListener(this,1));

        callButton.setOnClickListener(new AudioDetailClickListener(this,2));

        // Each run of onCreate adds one, including re-creation after a configuration change, since
        // nothing here guards against repeats.
        AppSettings.openCount = AppSettings.openCount + 1;

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Release runs in both onStop and onDestroy. Resetting the field to null after the first
        // release makes the later callback skip the player it already released.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Releasing in onStop means no player outlives the activity leaving the screen. Playback
        // after the activity returns needs a new player stored in mediaPlayer.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

}
