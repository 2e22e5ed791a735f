// Stands in for bundled library internals (OMID's connected-TV device category setting and kotlin's
// ResultKt.createFailure) that ActivityCallbacks calls; the app's own settings are config.AppSettings.
package core;

public final class AppSettings {
    public static int ctvCategory = 1;

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
