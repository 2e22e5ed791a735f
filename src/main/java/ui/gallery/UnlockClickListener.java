/*
 * Handles the 18+ unlock button of one tips page: a subscribed user sees the overlay hidden and
 * the page's image loaded with Glide, and anyone else is sent to InAppPurchaseActivity.
 */
package ui.gallery;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.velnodex.random.girl.videocall.google_inapp_billing.InAppPurchaseActivity;

public final class UnlockClickListener implements View.OnClickListener {
    public final TipsPagerAdapter adapter;
    public final ConstraintLayout eighteenPlusLayout;
    public final ImageView ivGirlImage;
    public final int position;

    public UnlockClickListener(TipsPagerAdapter adapter, ConstraintLayout eighteenPlusLayout, ImageView ivGirlImage, int position) {
        this.adapter = adapter;
        this.eighteenPlusLayout = eighteenPlusLayout;
        this.ivGirlImage = ivGirlImage;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // adapter.user is only reassigned when a page is built, so this check uses the user object
        // from the adapter's latest page build, not one read at this click.
        if (adapter.user.isUserPurchasedSubscription){
            eighteenPlusLayout.setVisibility(View.GONE);
            ivGirlImage.setVisibility(View.VISIBLE);
            Glide.with(adapter.context)
                    .load(adapter.girlImages.get(position).getGirlImageUrl())
                    .into(ivGirlImage);
        }else {
            Intent intent = new Intent(adapter.context, InAppPurchaseActivity.class);
            adapter.context.startActivity(intent);
        }

    }

}
