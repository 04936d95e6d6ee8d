/*
 * Replaces Firebase Auth's com.google.firebase.auth.AuthCredential (firebase-auth is not served):
 * an e-mail and password, or a Google ID token, which the FirebaseAuth stand-in checks against the
 * backend stand-in's account store.
 */
package com.google.firebase.auth;

import com.quameto.backend.Store;

public class AuthCredential {
    private final String provider;
    private final String first;
    private final String second;

    AuthCredential(String provider, String first, String second) {
        this.provider = provider;
        this.first = first;
        this.second = second;
    }

    public String getProvider() {
        return provider;
    }

    /** The uid this credential signs in as, or null when it is refused. */
    String uid(Store store) {
        if (first == null) return null;
        if (provider.equals(GoogleAuthProvider.PROVIDER_ID)) {
            // The Google Sign-In stand-in's ID token: "google:<email>:<display name>".
            String[] parts = first.split(":", 3);
            if (parts.length < 2 || !parts[0].equals("google") || !parts[1].contains("@")) return null;
            return store.googleSignIn(parts[1], parts.length == 3 ? parts[2] : null);
        }
        return second == null ? null : store.signIn(first, second);
    }
}
