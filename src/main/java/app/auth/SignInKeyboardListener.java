/*
 * Hides the soft keyboard for the activity that hosts the sign-in fragment whenever the view it is
 * attached to is clicked.
 */
package app.auth;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.ViewExtensionsKt;

public final class SignInKeyboardListener implements View.OnClickListener {

    public final SignInFragment fragment;

    public SignInKeyboardListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final void onClick(View v) {
        SignInFragment fragment = this.fragment;
        FragmentActivity requireActivity = fragment.requireActivity();
        ViewExtensionsKt.hideKeyboardInsets(requireActivity);
    }
}
