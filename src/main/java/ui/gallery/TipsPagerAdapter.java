/*
 * Pages through card views built from a list of girl images and exposes each live card and a
 * shared elevation through CardSource. girlImages and cardViews keep the same length because
 * addGirlImage grows both; instantiateItem fills a card's slot and destroyItem empties it.
 * Positions 1 and 5 start behind an 18+ overlay. Its unlock button, handled by
 * UnlockClickListener, reads the user this adapter reloads on every page build.
 */
package ui.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.velnodex.random.girl.videocall.Models.GirlImageUrlModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;

import base.CallClickListener;
import androidx.viewpager.widget.PagerAdapter;
import utils.UserUtils;

import java.util.ArrayList;

public final class TipsPagerAdapter extends PagerAdapter implements
        CardSource {

    public final Context context;
    public final ArrayList<GirlImageUrlModel> girlImages = new ArrayList<>();
    /**
     * Holds null for any page not currently built, so getCardView returns null there.
     */
    public final ArrayList<CardView> cardViews = new ArrayList<>();
    public UserModel user;
    public float elevation;

    public TipsPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return girlImages.size();
    }

    @Override
    public CardView getCardView(int position) {
        return cardViews.get(position);
    }

    @Override
    public float getCardElevation() {
        return elevation;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clearing the slot instead of removing it keeps the list aligned by index with
        // girlImages.
        cardViews.set(position, null);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.tips_item, container, false);
        container.addView(view);
        CardView cardView = view.findViewById(R.id.cardView);
        ImageView ivGirlImage = view.findViewById(R.id.ivGirlImage);
        ConstraintLayout eighteenPlusLayout = view.findViewById(R.id.cl_eighteen_plus_layout);
        Button btnUnlock = view.findViewById(R.id.btn_unlock);
        // Reloaded on each page build; UnlockClickListener reads this field when the unlock button
        // is tapped.
        user = UserUtils.getUser(context);

        ivGirlImage.setOnClickListener(new CallClickListener(this, 8));

        // Pages 1 and 5 are locked behind the 18+ overlay
        if (position == 1 || position == 5) {
            eighteenPlusLayout.setVisibility(View.VISIBLE);
            ivGirlImage.setVisibility(View.GONE);

        } else {
            eighteenPlusLayout.setVisibility(View.GONE);
            ivGirlImage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(girlImages.get(position).getGirlImageUrl())
                    .into(ivGirlImage);


        }

        btnUnlock.setOnClickListener(new UnlockClickListener(this, eighteenPlusLayout, ivGirlImage, position));


        // The first card built supplies the elevation and later pages reuse it, so every card gets
        // the same maximum; e.g. 2 gives 16.
        if (elevation == 0) {
            elevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(elevation * 8.0F);
        cardViews.set(position, cardView);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The inflated page view itself is the key that instantiateItem returns.
        return view == object;
    }

    public void addGirlImage(GirlImageUrlModel girlImageUrlModel) {
        cardViews.add(null);
        girlImages.add(girlImageUrlModel);
    }

}
