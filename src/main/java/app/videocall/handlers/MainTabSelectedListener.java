/*
 * Keeps the main screen's pager and header in step with the tab bar. Each tab selection moves the
 * pager to the tab's index, tints that tab's icon red, and sets the heading text and the
 * visibility of the heading and the two bottom views for tabs 0 to 3. Reselecting a tab changes
 * nothing.
 */
package app.videocall.handlers;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnodex.random.girl.videocall.Adapter.CustomViewPager;
import com.velnodex.random.girl.videocall.MainActivity;



public final class MainTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final MainActivity activity;
    public final ViewPager pager;

    public MainTabSelectedListener(MainActivity activity, CustomViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }


    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }


    // Tab selected: switch the page and update the header
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // The pager index is taken straight from the tab index, so tabs and pages must be in the
        // same order.
        pager.setCurrentItem(position);
        // The selected tab's icon is tinted red; onTabUnselected is empty, so this listener never clears the
        // tint when a tab is unselected.
        activity.tabLayout.getTabAt(position).getIcon().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        // Tab 0 hides the heading and both bottom views even though its text is still set, while
        // tabs 1 to 3 show all three with their own title. A position of 4 or more changes only
        // the page and the tint and keeps the previous header state.
        if (position == 0) {
            activity.headingText.setText("Random Call");
            activity.headingText.setVisibility(View.GONE);
            activity.bottomView.setVisibility(View.GONE);
            activity.bottomView2.setVisibility(View.GONE);
        } else if (position == 1) {
            activity.headingText.setText("Online");
            activity.headingText.setVisibility(View.VISIBLE);
            activity.bottomView.setVisibility(View.VISIBLE);
            activity.bottomView2.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            activity.headingText.setText("Live Stream");
            activity.headingText.setVisibility(View.VISIBLE);
            activity.bottomView.setVisibility(View.VISIBLE);
            activity.bottomView2.setVisibility(View.VISIBLE);
        } else if (position == 3) {
            activity.headingText.setText("Messages");
            activity.headingText.setVisibility(View.VISIBLE);
            activity.bottomView.setVisibility(View.VISIBLE);
            activity.bottomView2.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }


}
