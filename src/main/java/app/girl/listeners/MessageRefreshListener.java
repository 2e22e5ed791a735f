/*
 * Swipe-to-refresh handler for MessageFragment: it hides the spinner at once, then lets
 * reloadMessages shuffle the list and rebuild the adapter.
 */
package app.girl.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MessageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MessageFragment fragment;

    public MessageRefreshListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.swipeRefresh.setRefreshing(false);
        fragment.reloadMessages();
    }
}
