/*
 * Shows one image full screen, loaded with Glide from the URL in the imageUrl intent extra, with a
 * close icon handled by the shared CallClickListener using code 6.
 */
package com.velnodex.random.girl.videocall;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;

import com.bumptech.glide.Glide;

import base.CallClickListener;
import androidx.appcompat.app.AppCompatActivity;

public class FullScreenImageActivity extends AppCompatActivity {
    public ImageView closeImageView;

    public String imageUrl;
    public ImageView fullImageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.setContentView(R.layout.activity_full_screen_image);

        this.closeImageView = this.findViewById(R.id.id_close_full_image);
        this.fullImageView = this.findViewById(R.id.iv_full_image);
        // getStringExtra gives null when the extra is missing, and the value is passed to Glide
        // unchanged.
        this.imageUrl = this.getIntent().getStringExtra("imageUrl");

        Glide.with(this).load(this.imageUrl).into(this.fullImageView);

        this.closeImageView.setOnClickListener(new CallClickListener(this, 6));
    }
}
