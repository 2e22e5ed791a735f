package app.videocall.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import recycler.BaseViewHolder;

/**
 * Row holder of the girls' audio list: photo, name, rating, languages, profession, expertise,
 * total minutes, country flag, the audio-call and coin-charge buttons and the row's card layout.
 */
public final class GirlAudioViewHolder extends BaseViewHolder {


    public TextView expertiseText;
    public TextView languagesText;
    public TextView totalMinutesText;

    public TextView ratingText;
    public TextView nameText;
    public ShapeableImageView photoView;
    public TextView coinChargesText;
    public TextView professionText;
    public TextView audioCallText;
    public ImageView flagView;
    public ConstraintLayout cardLayout;

    /**
     * Only the row view is passed to the superclass; every field stays null until the code that
     * creates the holder assigns it.
     */
    public GirlAudioViewHolder(View view) {
        super(view);
    }
}
