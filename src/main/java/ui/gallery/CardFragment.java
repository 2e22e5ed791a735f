/*
 * Inflates one pager card and sets its maximum elevation to eight times its current one; e.g. an
 * elevation of 4 gives a maximum of 32.
 */
package ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.velnodex.random.girl.videocall.R;

public class CardFragment extends Fragment {

  /**
   * Null until onCreateView has run.
   */
  public CardView cardView;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_adapter, container, false);

    cardView = (CardView) view.findViewById(R.id.cardView);
    cardView.setMaxCardElevation(cardView.getCardElevation() * 8.0F);

    return view;
  }

}
