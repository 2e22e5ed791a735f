// Stands in for bundled library internals (emoji2's BackgroundDefaultLoader callback): passes the result on and
// ends the loader's executor.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import concurrent.ResultCallback;

public final class LoadCallback {
    public final ResultCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallback(ResultCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
