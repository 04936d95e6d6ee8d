/*
 * Replaces play-services-auth's com.google.android.gms.auth.api.signin.GoogleSignInClient (not
 * served): a plain stand-in. Its sign-in Intent names the action and carries the options; no
 * account picker answers it here, so whoever answers (a test) returns a result Intent with the
 * extras "email" and, if it likes, "displayName", which GoogleSignIn reads.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    public static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final String packageName;
    private final GoogleSignInOptions options;

    GoogleSignInClient(String packageName, GoogleSignInOptions options) {
        this.packageName = packageName;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION)
                .setPackage(packageName)
                .putExtra("serverClientId", options.serverClientId)
                .putExtra("requestEmail", options.email);
    }
}
