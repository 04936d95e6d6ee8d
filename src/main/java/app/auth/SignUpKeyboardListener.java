/*
 * Hides the soft keyboard for the activity that hosts the sign-up fragment whenever the view it is
 * attached to is clicked.
 */
package app.auth;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.ViewExtensionsKt;

public final class SignUpKeyboardListener implements View.OnClickListener {

    public final SignUpFragment fragment;

    public SignUpKeyboardListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onClick(View v) {
        SignUpFragment fragment = this.fragment;
        FragmentActivity requireActivity = fragment.requireActivity();
        ViewExtensionsKt.hideKeyboardInsets(requireActivity);
    }
}
