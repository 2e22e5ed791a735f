package app.videocall.handlers;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.velnodex.random.girl.videocall.MainActivity;

/**
 * Failure listener of the main screen's tasks; kind 3 is a canned message that could not be
 * translated: it keeps its English text.
 */
public final class ActivityFailureListener implements OnFailureListener {
    public final MainActivity activity;

    public ActivityFailureListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        Log.e(activity.TAG, "Translation failed", e);
    }
}
