// Stands in for bundled library internals (emoji2's FontRequestMetadataLoader): this host has no downloadable
// font, so a load reports failure to its callback.
package emoji;

import java.util.concurrent.Executor;

public final class FontRequestLoader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(LoadCallback callback) {
        callback.callback.onFailed(new RuntimeException("No font provider on this device"));
    }
}
