package app.girl.listeners;

import android.view.View;

/**
 * Index 0 shows the loading state and reshuffles the cards, index 1 also vibrates and stops the refresh indicator,
 * any other index shows the report layout and hides the action options.
 */
public final class GirlListClickListener implements View.OnClickListener {
    public final int index;
    public final GirlListFragment host;

    /** Constructor method (for passing in all values).
     *
     * @param host Host class
     * @param index Index of the branch to run on click
     */
    public GirlListClickListener(GirlListFragment host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 and 1 both show the loading state and reshuffle. Index 1 also vibrates and
        // clears the refresh indicator. Every other index reaches default.
        switch (index) {
            case 0:
                host.showLoadingState();
                host.shuffleAndShowCards();
                break;
            case 1:
                // The argument is a duration in milliseconds, so this is a 100 ms pulse.
                host.vibrator.vibrate(100);
                host.showLoadingState();
                host.swipeRefresh.setRefreshing(false);
                host.shuffleAndShowCards();
                break;
            default:
                // The report layout and the action options are switched together, so only one of
                // them is visible.
                host.reportUserLayout.setVisibility(View.VISIBLE);
                host.actionOptionsLayout.setVisibility(View.GONE);
        }
    }
}
