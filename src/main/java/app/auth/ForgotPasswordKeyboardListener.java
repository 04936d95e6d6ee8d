/*
 * Hides the soft keyboard for the activity that hosts the forgot-password fragment whenever the
 * view it is attached to is clicked.
 */
package app.auth;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.ViewExtensionsKt;

import com.quameto.ui.auth.ForgotPasswordFragment;

public final class ForgotPasswordKeyboardListener implements View.OnClickListener {

    public final ForgotPasswordFragment fragment;

    public ForgotPasswordKeyboardListener(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final void onClick(View v) {
        ForgotPasswordFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        FragmentActivity requireActivity = fragment.requireActivity();
        ViewExtensionsKt.hideKeyboardInsets(requireActivity);
    }
}
