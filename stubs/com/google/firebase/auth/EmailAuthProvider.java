/*
 * Replaces Firebase Auth's com.google.firebase.auth.EmailAuthProvider (firebase-auth is not
 * served): makes an e-mail and password credential.
 */
package com.google.firebase.auth;

public class EmailAuthProvider {
    public static final String PROVIDER_ID = "password";

    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential(PROVIDER_ID, email, password);
    }
}
