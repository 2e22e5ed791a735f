/*
 * Shows a thank-you toast when a report dialog closes, unless a click handler has already set
 * reportHandled[0]. The index picks the host type that target is cast to for the toast's context.
 * reportHandled is a one-element array shared with the click listener, for example
 * BlockUserClickListener, which sets it before dismissing, so this listener sees that write.
 */
package app.girl.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity;
import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.NewGirlDetailActivity;

import app.videocall.handlers.GirlLiveStreamFragment;

/**
 * Thanks the user for reporting when the report dialog is dismissed without having been handled.
 */
public final class ReportDismissListener implements DialogInterface.OnDismissListener {
    public final int index;
    /**
     * Must match the index: 2 is NewGirlDetailActivity, 1 is GirlImageHorizontalScrollActivity, 0
     * is GirlListFragment and any other value is GirlLiveStreamFragment. A mismatch throws
     * ClassCastException, but only when the toast is shown.
     */
    public final Object target;
    public final boolean[] reportHandled;

    public ReportDismissListener(Object target, boolean[] reportHandled, int index) {
        this.index = index;
        this.target = target;
        this.reportHandled = reportHandled;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (index) {
            case 2:
                // A true reportHandled means a click handler already dealt with the report, so no thank-you
                // toast is shown and target is not cast.
                if (!reportHandled[0]) {
                    Toast.makeText((NewGirlDetailActivity) target, "Thank You for reporting user, we will take action ", Toast.LENGTH_SHORT).show();
                }

                break;
            case 1:
                if (!reportHandled[0]) {
                    Toast.makeText((GirlImageHorizontalScrollActivity) target, "Thank You for reporting user, we will take action ", Toast.LENGTH_SHORT).show();
                }

                break;
            case 0:
                if (!reportHandled[0]) {
                    Toast.makeText(((GirlListFragment) target).context, "Thank You for reporting user, we will take action ", Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                if (!reportHandled[0]) {
                    Toast.makeText(((GirlLiveStreamFragment) target).context, "Thank You for reporting user, we will take action ", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
