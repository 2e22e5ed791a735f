package com.google.android.gms.auth.api.signin;

/**
 * Stands in for Google Sign-In's GoogleSignInAccount (play-services-auth, not served here): the
 * signed-in name.
 */
public final class GoogleSignInAccount {
    private final String displayName;

    GoogleSignInAccount(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
