/*
 * Replaces Firebase Auth's com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
 * (firebase-auth is not served): the failure of a sign-in with a wrong e-mail or password.
 */
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends Exception {
    private final String errorCode;

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
