// Stands in for bundled library internals (Vungle SDK), members called only. The app
// starts no Vungle ad through these internals (its ads go through the com.vungle.ads stand-in), so nothing reaches it.
package com.vungle.ads.internal.load;

public final class e_2 {
    public static void b(com.vungle.ads.internal.downloader.d_2 downloader, j_2 loader, com.vungle.ads.internal.downloader.n_2 request) {
    }
}
