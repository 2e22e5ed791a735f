// Stand-in for bundled ML Kit translate internals (one model's download state).
package translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;
import java.util.List;

import app.inject.BooleanPair;
import langmodel.TranslateModel;
import mlcommon.ModelFile;
import mlcommon.PrefsStore;

public class ModelDownloads {
    public static final ModelLoader.Logger LOGGER = new ModelLoader.Logger();
    public final TranslateModel model;
    public final Object modelSource;
    public final PrefsStore prefsStore;
    public final UpdateChecker updateChecker;
    public List pendingFiles;
    public TaskCompletionSource completion;
    public BooleanPair conditions;
    private String downloadedHash;

    public ModelDownloads(TranslateModel model, Object modelSource, PrefsStore prefsStore, UpdateChecker updateChecker) {
        this.model = model;
        this.modelSource = modelSource;
        this.prefsStore = prefsStore;
        this.updateChecker = updateChecker;
    }

    public boolean isModelDownloaded() {
        return downloadedHash != null;
    }

    public boolean needsUpdate(TranslateModel model, String hash) {
        return downloadedHash == null || !downloadedHash.equals(hash);
    }

    /** Takes the first pending file as downloaded. */
    public Task startDownload() {
        downloadedHash = ((ModelFile) pendingFiles.get(0)).hash;
        completion.trySetResult(null);
        return completion.getTask();
    }

    public interface UpdateChecker {
        ArrayList check(Object modelSource, TranslateModel model) throws MlKitException;
    }
}
