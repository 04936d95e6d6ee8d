/*
 * Abstract base that exposes the sign-up form's views as final fields: a content layout, an
 * email-exists error text, three text input layouts, a progress indicator and the sign-up button.
 * They are set once in the constructor from arguments that a subclass finds in the inflated
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignUpBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final LinearLayout contentLayout;

    public final TextView emailExistsError;

    public final TextInputLayout emailInputLayout;

    public final TextInputLayout firstNameLayout;

    public final TextInputLayout lastNameLayout;

    public final CircularProgressIndicator progressBar;

    public final MaterialButton signUpButton;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The email layout comes before the first and last name layouts, so the argument order differs
     * from the id order used in SignUpBinding.
     */
    public SignUpBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, TextView emailExistsError, TextInputLayout emailInputLayout,
        TextInputLayout firstNameLayout, TextInputLayout lastNameLayout,
        CircularProgressIndicator progressBar, MaterialButton signUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emailExistsError = emailExistsError;
        this.emailInputLayout = emailInputLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.progressBar = progressBar;
        this.signUpButton = signUpButton;
    }

}
