/*
 * Replaces Firebase Auth's com.google.firebase.auth.FirebaseUser (firebase-auth is not served):
 * the signed-in account of the FirebaseAuth stand-in, backed by the backend stand-in's account
 * store (com.quameto.backend.Store), with the members the app calls.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.quameto.backend.Store;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return Store.get().email(uid);
    }

    /** The ID token that names this account to the backend stand-in. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(Store.get().token(uid)));
    }

    /** Succeeds when the credential is this account's e-mail and password. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        if (uid.equals(credential.uid(Store.get()))) return Tasks.forResult(null);
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                "ERROR_WRONG_PASSWORD", "The password is wrong."));
    }

    public Task<Void> updatePassword(String password) {
        if (password == null || password.length() < 6) {
            return Tasks.forException(new IllegalArgumentException("The password must have at least 6 characters."));
        }
        Store.get().setPassword(uid, password);
        return Tasks.forResult(null);
    }
}
