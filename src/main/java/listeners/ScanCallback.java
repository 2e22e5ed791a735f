package listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.zxing.Result;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.MyApplication;

import app.girl.listeners.HomeFragment;
import app.videocall.handlers.CallUtils;

/**
 * Callbacks by kind: 25 the Home camera preview's decode callback (shows the code's text),
 * 26 the main screen's translation model download (turns translation on and translates the canned
 * chat openers), 24 the end of a translate model load (bundled ML Kit internals: passes the load's
 * result on, or its failure).
 */
public final class ScanCallback implements OnSuccessListener, DecodeCallback, Continuation {
    public final Object host;
    public final int kind;

    public ScanCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object then(@NonNull Task task) {
        return task.getResult();
    }

    @Override
    public final void onDecoded(@NonNull Result result) {
        HomeFragment fragment = (HomeFragment) host;
        fragment.requireActivity().runOnUiThread(
                () -> Toast.makeText(fragment.context, result.getText(), Toast.LENGTH_SHORT).show());
    }

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 26:
                MainActivity activity = (MainActivity) host;
                MyApplication.isTranslationEnabled = true;
                for (String opener : CallUtils.OPENERS) {
                    activity.translateText(opener);
                }
                break;
            default:
                break;
        }
    }
}
