/*
 * Replaces Firebase Auth's com.google.firebase.auth.FirebaseAuth (firebase-auth is not served):
 * a plain stand-in with the members the app calls. It signs in against the account store of the
 * backend stand-in (com.quameto.backend.Store) in the same JVM, so a wrong password fails and an
 * account made by the backend's sign-up can sign in (its first password: see Store). Results are
 * play-services Tasks that are already complete.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.quameto.backend.Store;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signInWithCredential(EmailAuthProvider.getCredential(email, password));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String uid = credential.uid(Store.get());
        if (uid == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_WRONG_PASSWORD", "The email address or the password is wrong."));
        }
        FirebaseUser user = new FirebaseUser(uid);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
