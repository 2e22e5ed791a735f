package gallery;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import ui.gallery.CardSource;

// Page listener and transformer of the photo pagers: raises the elevation of the card being
// swiped in and lowers the one being swiped out (the cards' resting elevation times up to 8).
public final class GirlPageListener implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    public final ViewPager viewPager;
    public final CardSource cards;
    public float lastOffset;

    public GirlPageListener(ViewPager viewPager, CardSource cards) {
        this.viewPager = viewPager;
        this.cards = cards;
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the adapter the pager shows drives the cards.
        if (viewPager.getAdapter() != cards) {
            return;
        }
        int current;
        int next;
        float offset;
        if (lastOffset > positionOffset) {
            current = position + 1;
            next = position;
            offset = 1 - positionOffset;
        } else {
            current = position;
            next = position + 1;
            offset = positionOffset;
        }
        lastOffset = positionOffset;
        if (next > cards.getCount() - 1 || current > cards.getCount() - 1) {
            return;
        }
        float base = cards.getCardElevation();
        CardView currentCard = cards.getCardView(current);
        if (currentCard != null) {
            currentCard.setCardElevation(base + base * 7 * (1 - offset));
        }
        CardView nextCard = cards.getCardView(next);
        if (nextCard != null) {
            nextCard.setCardElevation(base + base * 7 * offset);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
