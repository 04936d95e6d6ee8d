package app.auth;

import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import app.network.ConstantIds;
import app.ui.common.ViewExtensionsKt;

import com.quameto.R;

import g.t.j0;

public final class EmailExistObserver implements j0 {

    public final SignUpFragment owner;

    public EmailExistObserver(SignUpFragment signUpFragment) {
        this.owner = signUpFragment;
    }

    /**
     * Acts only when i_2.T accepts num against ConstantIds.SPECIAL_IDS; any other value leaves the
     * screen unchanged.
     */
    @Override
    public final void d(Object value) {
        SignUpFragment owner = this.owner;
        Integer num = (Integer) value;
        if (h.f.a.e.j0.i_2.T(ConstantIds.SPECIAL_IDS, num)) {
            // Signs out before the message is shown.
            owner.getViewModel().signOut();
            String message = owner.y0(R.string.email_exist_error);
            String signUpText = owner.y0(R.string.sign_up);
            int start = k.w.e.l(message, signUpText, 0, false, 6);
            SpannableString spannableString = new SpannableString(message);
            // The span covers the sign_up text inside the message. If it starts at 20 and is 7
            // characters long, characters 20 to 27 get Subtitle1.
            spannableString.setSpan(new TextAppearanceSpan(owner.s1(), R.style.TextAppearance_MdcTypographyStyles_Subtitle1), start, owner.y0(R.string.sign_up).length() + start, 18);
            owner.getBinding().emailExistsError.setText(spannableString);
            TextView textView = owner.getBinding().emailExistsError;
            ViewExtensionsKt.show(textView);
        }
    }
}
