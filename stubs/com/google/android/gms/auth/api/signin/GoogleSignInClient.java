package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for Google Sign-In's GoogleSignInClient (play-services-auth, not served here): the
 * sign-in intent names the sign-in action for this app's package; nothing answers it unless a run
 * or test hands back a result. Sign-out has no account store to clear and completes at once.
 */
public final class GoogleSignInClient {
    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.setPackage(context.getPackageName());
        return intent;
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
