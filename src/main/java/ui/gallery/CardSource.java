/*
 * Lets a pager expose its card views and shared elevation by position.
 */
package ui.gallery;

import androidx.cardview.widget.CardView;

public interface CardSource {
  CardView getCardView(int position);

  float getCardElevation();

  int getCount();
}
