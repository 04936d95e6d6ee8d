/*
 * Replaces play-services-auth's com.google.android.gms.auth.api.signin.GoogleSignInAccount (not
 * served): the picked Google account. Its ID token has the form "google:<email>:<display name>",
 * which the Firebase Auth stand-in's GoogleAuthProvider credential reads.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String email;
    private final String displayName;

    GoogleSignInAccount(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return "google:" + email + ":" + (displayName == null ? "" : displayName);
    }
}
