/*
 * Replaces Firebase Auth's com.google.firebase.auth.GoogleAuthProvider (firebase-auth is not
 * served): makes a credential from a Google ID token (the access token is not used).
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken, null);
    }
}
