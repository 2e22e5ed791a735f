// Stands in for bundled library internals (Vungle SDK), members called only. The app
// starts no Vungle ad through these internals (its ads go through the com.vungle.ads stand-in), so nothing reaches it.
package com.vungle.ads.internal;

import com.vungle.ads.VungleError;
public final class u0_2 {
    public static void d(com.vungle.ads.y_2 listener, VungleError error) {
    }
}
