package com.vungle.ads.internal.presenter;

/**
 * Stand-in for bundled library internals (a Vungle ad presenter, renamed by the shrinker): the delayed step
 * DelayedTaskRunnable's default branch hands it. The app starts no presenter, so nothing reaches it.
 */
public final class r_2 {
    public static void c(r_2 presenter, long delay) {
    }
}
