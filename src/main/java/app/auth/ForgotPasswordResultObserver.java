/*
 * Handles the result of a forgot-password request, which arrives as an AuthTab value. It first
 * undoes the loading state that ForgotPasswordClickListener sets, hiding the indicator and showing
 * the submit button. SignInTab posts a confirmation message through the view model and navigates
 * up out of this screen. SignUpTab keeps the user here and shows an error label in which the
 * sign-up text is styled. Any other value only restores the views.
 */
package app.auth;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.common.ViewExtensionsKt;
import app.di.BaseViewModel;

import com.quameto.R;
import com.quameto.ui.auth.ForgotPasswordFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

final public class ForgotPasswordResultObserver implements Observer{
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordResultObserver(ForgotPasswordFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object message) {
        final AuthTab authResult = (AuthTab) message;
        ForgotPasswordFragment forgotPasswordFragment =this.fragment;
        AuthTab authTab = (AuthTab) authResult;
        KProperty[] kPropertyArr = ForgotPasswordFragment.propertyRefs;
        Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
        View progressBar = forgotPasswordFragment.getBinding().loadingIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // The views are restored before the branches, so every result, including an unmatched one,
        // re-enables submitting.
        progressBar.setVisibility(View.INVISIBLE);
        View signInBtn = forgotPasswordFragment.getBinding().submitButton;
        Intrinsics.checkNotNullExpressionValue(signInBtn, "binding.signInBtn");
        signInBtn.setVisibility(View.VISIBLE);
        if (Intrinsics.areEqual(authTab, (Object) AuthTab.SignInTab.INSTANCE)) {
            BaseViewModel viewModel = forgotPasswordFragment.getViewModel();
            // The first slot of the pair carries -1 rather than a string resource id, and the text
            // goes in the second slot.
            Integer valueOf = Integer.valueOf(-1);
            String string = forgotPasswordFragment.getString(R.string.email_sent_msg);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.email_sent_msg)");
            viewModel.postMessage(new Pair(valueOf, string));
            Intrinsics.checkParameterIsNotNull(forgotPasswordFragment, "$this$findNavController");
            // findNavController looks up the NavController through the fragment's NavHostFragment
            // ancestors and throws IllegalStateException if there is none.
            NavController findNavController = NavHostFragment.findNavController(forgotPasswordFragment);
            Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
            findNavController.navigateUp();
        } else if (Intrinsics.areEqual(authTab, (Object) AuthTab.SignUpTab.INSTANCE)) {
            String string2 = forgotPasswordFragment.getString(R.string.forgot_password_email_error);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.forgot_password_email_error)");
            String string3 = forgotPasswordFragment.getString(R.string.sign_up);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.sign_up)");
            // The message must contain the sign_up text. When it is absent, indexOf returns -1 and
            // setSpan rejects the negative start. Example: for "abc Sign up" and "Sign up", the
            // index is 4 and the span covers 4 to 11.
            int signUpIndex = kotlin.text.StringsKt.indexOf(string2, string3, 0, false);
            SpannableString spannableString = new SpannableString(string2);
            Context requireContext = forgotPasswordFragment.requireContext();
            TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(requireContext, R.style.TextAppearance_MdcTypographyStyles_Subtitle1);
            // 18 is SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of the range also
            // takes the style. The end is the index plus the length from a fresh getString call.
            spannableString.setSpan(textAppearanceSpan, signUpIndex, forgotPasswordFragment.getString(R.string.sign_up).length() + signUpIndex, 18);
            forgotPasswordFragment.getBinding().label.setText(spannableString);
            TextView textView = forgotPasswordFragment.getBinding().label;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.emailErrorTv");
            // The label is made visible only here; no branch of this observer hides it again.
            ViewExtensionsKt.show(textView);
        }
    }
}
