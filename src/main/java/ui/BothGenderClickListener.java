/*
 * Makes "both" the chosen gender in the filter sheet. It rings the both icon and clears the rings
 * on the male and female icons. It then stores "All" as the app-wide gender and puts the both icon
 * on the Home page's gender button.
 */
package ui;

import android.view.View;
import android.widget.ImageView;

import com.velnodex.random.girl.videocall.R;

import app.girl.listeners.HomeFragment;
import config.AppSettings;

/**
 * The Home filter sheet's "both" icon: matches both genders, which needs neither coins nor a
 * subscription.
 */
public final class BothGenderClickListener implements View.OnClickListener {
    public final HomeFragment host;
    public final ImageView bothIcon;
    public final ImageView maleIcon;
    public final ImageView femaleIcon;

    public BothGenderClickListener(HomeFragment host, ImageView bothIcon, ImageView maleIcon, ImageView femaleIcon) {
        this.host = host;
        this.bothIcon = bothIcon;
        this.maleIcon = maleIcon;
        this.femaleIcon = femaleIcon;
    }

    @Override
    public final void onClick(View v) {
        bothIcon.setBackgroundResource(R.drawable.circular_ring_new);
        maleIcon.setBackgroundResource(R.drawable.circular_ring_no_color);
        femaleIcon.setBackgroundResource(R.drawable.circular_ring_no_color);
        // This is a static field, so the choice outlives the sheet. HomeFragmentTest reads "All"
        // here after the both tap.
        AppSettings.selectedGender = "All";
        host.genderIcon.setImageResource(R.drawable.both_icon);
    }
}
