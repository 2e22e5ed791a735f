// Stand-in for bundled ML Kit translate internals (the worker thread's handler).
package mlcommon;

import android.os.Handler;
import android.os.Looper;

public class WorkerExecutor {
    private static WorkerExecutor instance;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized WorkerExecutor getInstance() {
        if (instance == null) {
            instance = new WorkerExecutor();
        }
        return instance;
    }
}
