/*
 * Swaps the sign-in button for the progress indicator while the observed Boolean is true, and
 * swaps them back when it is false.
 */
package app.auth;

import android.view.View;

import androidx.lifecycle.Observer;

public final class SignInLoadingObserver implements Observer {

    public final SignInFragment owner;

    public SignInLoadingObserver(SignInFragment signInFragment) {
        this.owner = signInFragment;
    }

    @Override
    public final void onChanged(Object value) {
        SignInFragment owner = this.owner;
        // The value must be a non-null Boolean, since it is unboxed on the next line.
        Boolean loading = (Boolean) value;
        if (loading.booleanValue()) {
            View progressBar = owner.getBinding().progressIndicator;
            progressBar.setVisibility(View.VISIBLE);
            View signInBtn = owner.getBinding().signInButton;
            // INVISIBLE keeps the button's space in the layout, so the screen does not shift while
            // loading.
            signInBtn.setVisibility(View.INVISIBLE);
            return;
        }
        View progressBar2 = owner.getBinding().progressIndicator;
        progressBar2.setVisibility(View.INVISIBLE);
        View signInBtn2 = owner.getBinding().signInButton;
        signInBtn2.setVisibility(View.VISIBLE);
    }
}
