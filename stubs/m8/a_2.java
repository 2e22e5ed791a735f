package m8;

import android.os.Build;

/**
 * Stands in for bundled library internals (Kotlin's platform implementation: the running SDK version), with just the members the first commit's code uses.
 */
public final class a_2 {
    public static final Integer a = Build.VERSION.SDK_INT;
}
