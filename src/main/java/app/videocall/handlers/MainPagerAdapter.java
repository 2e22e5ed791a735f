/*
 * Maps each tab position to a new fragment for the main screen's pager.
 */
package app.videocall.handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velnodex.random.girl.videocall.MainActivity;

import app.girl.listeners.GirlListFragment;
import app.girl.listeners.HomeFragment;
import app.girl.listeners.MessageFragment;

/**
 * The main screen's four pages, in the order of the tab icons: Random Call, Online, Live Stream, Messages.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {
    public MainPagerAdapter(MainActivity activity, FragmentManager fragmentManager) {
        // Only the visible page is resumed; the activity argument is not stored.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, so state lives in the fragment; position 0 and any
        // unlisted position give HomeFragment.
        switch (position) {
            case 1:
                return new GirlListFragment();
            case 2:
                return new GirlLiveStreamFragment();
            case 3:
                return new MessageFragment();
            default:
                return new HomeFragment();
        }
    }

    @Override
    public int getCount() {
        // Positions 0 to 3 match the cases in getItem.
        return 4;
    }
}
