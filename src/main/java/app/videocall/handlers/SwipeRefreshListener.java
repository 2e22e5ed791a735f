/*
 * Handles a pull-to-refresh on the live stream screen: it turns off the refresh spinner at once
 * and then has the fragment reload its list.
 */
package app.videocall.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final GirlLiveStreamFragment owner;

    public SwipeRefreshListener(GirlLiveStreamFragment owner) {
        this.owner = owner;
    }


    // Callback: onRefresh
    @Override
    public final void onRefresh() {
        owner.swipeRefreshLayout.setRefreshing(false);
        owner.refreshGirlList();
    }


}
