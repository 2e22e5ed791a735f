/*
 * Pages through five card fragments created up front and exposes each fragment's CardView and a
 * fixed elevation through CardSource. instantiateItem puts whatever fragment the pager really
 * attached into the list, so getCardView reads the card of the live fragment.
 */
package ui.gallery;

import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class CardPagerAdapter extends FragmentPagerAdapter implements
    CardSource {

  public final ArrayList<CardFragment> fragments = new ArrayList<>();
  public final float cardElevation;

  public CardPagerAdapter(FragmentManager fm, float cardElevation) {
    super(fm);
    this.cardElevation = cardElevation;
    for (int i = 0; i < 5; i++) {
      fragments.add(new CardFragment());
    }
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public CardView getCardView(int position) {
    // Returns null until that fragment's view has been created.
    return fragments.get(position).cardView;
  }

  @Override
  public float getCardElevation() {
    return cardElevation;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Object fragment = super.instantiateItem(container, position);
    // Keep the fragment instance actually attached by the pager
    fragments.set(position, (CardFragment) fragment);
    return fragment;
  }

}
