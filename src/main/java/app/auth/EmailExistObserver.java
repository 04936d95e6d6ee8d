/*
 * Reacts to an integer result on the sign-up screen: if the value is one of the ids in
 * ConstantIds.SPECIAL_IDS, it signs out through the fragment's view model and reveals an inline
 * error whose sign-up wording is restyled. Any other value leaves the screen as it is.
 */
package app.auth;

import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import app.network.ConstantIds;
import app.ui.common.ViewExtensionsKt;

import com.quameto.R;

import androidx.lifecycle.Observer;

public final class EmailExistObserver implements Observer {

    public final SignUpFragment owner;

    public EmailExistObserver(SignUpFragment signUpFragment) {
        this.owner = signUpFragment;
    }

    @Override
    public final void onChanged(Object value) {
        SignUpFragment owner = this.owner;
        Integer num = (Integer) value;
        // Membership is an equality check against every entry in the array.
        if (kotlin.collections.ArraysKt.contains(ConstantIds.SPECIAL_IDS, num)) {
            owner.getViewModel().signOut();
            String message = owner.getString(R.string.email_exist_error);
            String signUpText = owner.getString(R.string.sign_up);
            // The sign_up text must occur inside the email_exist_error message, because its index
            // becomes the start of the styled span.
            int start = kotlin.text.StringsKt.indexOf(message, signUpText, 0, false);
            SpannableString spannableString = new SpannableString(message);
            // The span runs from the match to its end; for example, a start of 20 and a sign-up
            // text of 7 characters styles characters 20 to 26.
            spannableString.setSpan(new TextAppearanceSpan(owner.requireContext(), R.style.TextAppearance_MdcTypographyStyles_Subtitle1), start, owner.getString(R.string.sign_up).length() + start, 18);
            owner.getBinding().emailExistsError.setText(spannableString);
            TextView textView = owner.getBinding().emailExistsError;
            ViewExtensionsKt.show(textView);
        }
    }
}
