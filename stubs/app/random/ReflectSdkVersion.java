package app.random;

import android.os.Build;

/**
 * Stands in for bundled library internals (Kotlin's platform implementation: the running SDK version), with just the members the code here uses.
 */
public final class ReflectSdkVersion {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;
}
