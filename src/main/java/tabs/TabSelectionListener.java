package tabs;

import android.graphics.Color;
import android.graphics.PorterDuff;

import com.google.android.material.tabs.TabLayout;

/**
 * The main screen's own tab listener (kind 1): a tab that loses the selection gets its grey icon back,
 * so only the selected tab stays tinted.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Object host;
    public final int kind;

    public TabSelectionListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (kind) {
            case 1:
                tab.getIcon().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
