package com.vungle.ads;

/**
 * Stand-in for the Vungle SDK's initialisation callback.
 */
public interface InitializationListener {
    void onSuccess();

    void onError(VungleError error);
}
