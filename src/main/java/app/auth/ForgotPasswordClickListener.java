/*
 * Handles a tap on the forgot-password submit button. It swaps the submit button for the loading
 * indicator, then calls submitEmail on the fragment. The views come from the binding captured at
 * construction, so the listener must be built against the fragment's current binding.
 */
package app.auth;

import android.view.View;

import app.databinding.EditFieldBinding;

import com.quameto.ui.auth.ForgotPasswordFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

final public class ForgotPasswordClickListener implements View.OnClickListener {

    public final EditFieldBinding binding;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordClickListener(EditFieldBinding binding, ForgotPasswordFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        EditFieldBinding editFieldBinding = this.binding;
        ForgotPasswordFragment forgotPasswordFragment = this.fragment;
        KProperty[] kPropertyArr = ForgotPasswordFragment.propertyRefs;
        Intrinsics.checkNotNullParameter(editFieldBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
        View progressBar = editFieldBinding.loadingIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // The submit button keeps its space but takes no clicks,
        // so the email cannot be resent until ForgotPasswordResultObserver, or submitEmail on an
        // invalid address, restores both views.
        progressBar.setVisibility(View.VISIBLE);
        View signInBtn = editFieldBinding.submitButton;
        Intrinsics.checkNotNullExpressionValue(signInBtn, "signInBtn");
        signInBtn.setVisibility(View.INVISIBLE);
        // No blank check is made here, unlike the keyboard Done path in
        // ForgotPasswordEditorActionListener. An invalid address is left to submitEmail, which
        // restores the views.
        forgotPasswordFragment.submitEmail();
    }
}
