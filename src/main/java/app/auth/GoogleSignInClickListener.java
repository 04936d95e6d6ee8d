/*
 * The client and the launcher are both fragment fields that must be set before the first click. If
 * either is null, Kotlin's UninitializedPropertyAccessException is thrown, naming that property.
 * The launched activity's result is delivered to whatever callback the launcher was registered
 * with.
 */
package app.auth;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.quameto.ui.auth.AuthFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Launches the Google sign-in intent of the fragment's client.
 */
public final class GoogleSignInClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        AuthFragment authFragment = this.fragment;
        Intrinsics.checkNotNullParameter(authFragment, "this$0");
        GoogleSignInClient client = authFragment.googleSignInClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
            // throw null is never reached, because the call above always throws; it only marks
            // that this branch ends.
            throw null;
        }
        Intent signInIntent = client.getSignInIntent();
        Intrinsics.checkNotNullExpressionValue(signInIntent, "mGoogleSignInClient.signInIntent");
        ActivityResultLauncher<Intent> launcher = authFragment.signInLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signInContract");
            throw null;
        }
        launcher.launch(signInIntent, null);
    }
    public final AuthFragment fragment;

    public GoogleSignInClickListener(AuthFragment fragment){
        this.fragment = fragment;
    }
}
