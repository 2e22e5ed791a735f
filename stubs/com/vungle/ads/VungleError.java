package com.vungle.ads;

/**
 * Stand-in for the Vungle SDK's error.
 */
public class VungleError extends Exception {
    public VungleError(String message) {
        super(message);
    }
}
