/*
 * When the model download fails, turns the app-wide translation flag off and logs the exception
 * under the main screen's tag. ScanCallback kind 26 sets the same flag to true on success.
 */
package translation;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.MyApplication;

/**
 * The translation model could not be downloaded: chats stay in English.
 */
public final class TranslateFailureListener implements OnFailureListener {
    public final MainActivity activity;

    public TranslateFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        MyApplication.isTranslationEnabled = false;
        Log.e(activity.TAG, "Translation model download failed", e);
    }
}
