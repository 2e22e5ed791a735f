// Stands in for bundled library internals (Vungle SDK, renamed by the shrinker), members called only. The app
// starts no Vungle ad through these internals (its ads go through the com.vungle.ads stand-in), so nothing reaches it.
package com.vungle.ads.internal.platform;


public final class b_2 {
    public static void a(b_2 platform, platform.PlatformInfo info) {
    }

    public static void b(b_2 platform, com.google.android.gms.appset.AppSetIdInfo info) {
    }
}
