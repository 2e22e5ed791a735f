package app.girl.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refreshes data on SwipeRefreshLayout swipe.
 */
public final class GirlListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GirlListFragment host;

    /** Constructor method (for passing in all values).
     *
     * @param host Host class
     */
    public GirlListRefreshListener(GirlListFragment host) {
        this.host = host;
    }

    /**
     * Stops the refresh indicator and reshuffles the cards.
     */
    @Override
    public final void onRefresh() {
        // SwipeRefreshLayout keeps its spinner until setRefreshing(false) is called, so the
        // spinner is cleared before the cards are reshuffled.
        host.swipeRefresh.setRefreshing(false);
        host.shuffleAndShowCards();
    }
}
