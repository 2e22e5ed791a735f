// Stands in for bundled library internals (Vungle SDK), members called only. The app
// starts no Vungle ad through these internals (its ads go through the com.vungle.ads stand-in), so nothing reaches it.
package com.vungle.ads.internal.load;

public final class k_2 {
    public static void a(l_2 loader, payload.AdPayload payload, com.vungle.ads.internal.network.j_2 response) {
    }

    public static void b(l_2 loader, Throwable error, payload.AdPayload payload) {
    }
}
