/*
 * Swaps the sign-up button for the progress bar while the observed Boolean is true, and swaps them
 * back when it is false.
 */
package app.auth;

import android.view.View;

import androidx.lifecycle.Observer;

public final class SignUpLoadingObserver implements Observer {

    public final SignUpFragment owner;

    public SignUpLoadingObserver(SignUpFragment signUpFragment) {
        this.owner = signUpFragment;
    }

    @Override
    public final void onChanged(Object value) {
        SignUpFragment owner = this.owner;
        // The value must be a non-null Boolean, since it is unboxed on the next line.
        Boolean loading = (Boolean) value;
        if (loading.booleanValue()) {
            View progressBar = owner.getBinding().progressBar;
            progressBar.setVisibility(View.VISIBLE);
            View signUpButton = owner.getBinding().signUpButton;
            // GONE removes the button from the layout, unlike the INVISIBLE used on the sign-in
            // screen, so the surrounding views may move.
            signUpButton.setVisibility(View.GONE);
            return;
        }
        View progressBar2 = owner.getBinding().progressBar;
        progressBar2.setVisibility(View.GONE);
        View signUpButton2 = owner.getBinding().signUpButton;
        signUpButton2.setVisibility(View.VISIBLE);
    }
}
