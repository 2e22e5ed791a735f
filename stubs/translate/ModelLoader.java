// Stand-in for bundled ML Kit translate internals (loads one model once, after a delay).
package translate;

import android.util.Log;

import com.google.android.gms.tasks.Task;

public class ModelLoader {
    public static final Logger LOGGER = new Logger();
    public final ModelDownloads manager;
    public final Config config;
    public Task loadTask;

    public ModelLoader(ModelDownloads manager, Config config) {
        this.manager = manager;
        this.config = config;
    }

    public static class Config {
        public final double delaySeconds;

        public Config(double delaySeconds) {
            this.delaySeconds = delaySeconds;
        }
    }

    public static class Logger {
        public void d(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
