/*
 * Replaces Firebase Auth's com.google.firebase.auth.GetTokenResult (firebase-auth is not served):
 * holds the ID token that the backend stand-in reads from "Authorization: Bearer <token>".
 */
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
