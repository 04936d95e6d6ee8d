/*
 * Lets the keyboard's Done action submit the forgot-password email. A non-blank field calls
 * submitEmail on the fragment, and a blank one sets the required error on the input layout.
 */
package app.auth;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.EditFieldBinding;

import com.quameto.R;
import com.quameto.ui.auth.ForgotPasswordFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

final public class ForgotPasswordEditorActionListener implements TextView.OnEditorActionListener{
    public final EditFieldBinding binding;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordEditorActionListener(EditFieldBinding binding, ForgotPasswordFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        EditFieldBinding editFieldBinding = this.binding;
        ForgotPasswordFragment forgotPasswordFragment = this.fragment;
        KProperty[] kPropertyArr = ForgotPasswordFragment.propertyRefs;
        Intrinsics.checkNotNullParameter(editFieldBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId != 6) {
            // Other actions return false, so the system applies its default handling to them.
            return false;
        }
        // The text is trimmed first, so an input of only spaces, e.g. "   ", has length 0 and
        // shows the error instead of submitting.
        if (kotlin.text.StringsKt.trim(String.valueOf(editFieldBinding.inputField.getText())).toString().length() > 0) {
            // Unlike the click path, this does not show the loading indicator or hide the submit
            // button before submitting.
            forgotPasswordFragment.submitEmail();
        } else {
            editFieldBinding.inputLayout.setError(forgotPasswordFragment.getString(R.string.required));
        }
        // Done is consumed in both branches.
        return true;
    }
}
