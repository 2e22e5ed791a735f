// Stands in for bundled library internals (Vungle SDK), members called only. The app
// starts no Vungle ad through these internals (its ads go through the com.vungle.ads stand-in), so nothing reaches it.
package com.vungle.ads;


public final class q_2 {
    public static void a(q_2 ad, VungleError error) {
    }
}
