/*
 * Replaces Firebase Auth's com.google.firebase.auth.AuthResult (firebase-auth is not served):
 * what a sign-in task yields, as far as the app uses it.
 */
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
