/*
 * Replaces play-services-auth's com.google.android.gms.auth.api.signin.GoogleSignIn (not served):
 * a plain stand-in that makes the client and reads the picked account from the result Intent
 * (extras "email", "displayName"; see GoogleSignInClient).
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity.getPackageName(), options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra("email");
        if (email == null || !email.contains("@")) {
            return Tasks.forException(new IllegalStateException("Google sign-in gave no account"));
        }
        String name = data.getStringExtra("displayName");
        return Tasks.forResult(new GoogleSignInAccount(email, name == null || name.isEmpty() ? null : name));
    }
}
