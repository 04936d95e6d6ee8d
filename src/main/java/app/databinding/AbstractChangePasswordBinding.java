/*
 * Gives a password change screen typed access to its toolbar, the three TextInputLayouts for
 * current, new and confirmed password, the submit button, a progress indicator and the root
 * ConstraintLayout. A subclass maps the views and passes them positionally to the constructor,
 * which keeps them in final fields. inflate() builds the whole screen from
 * activity_password_change without a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractChangePasswordBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialButton changePasswordButton;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputLayout confirmPasswordLayout;

    @NonNull
    public final TextInputLayout currentPasswordLayout;

    @NonNull
    public final TextInputLayout newPasswordLayout;

    @NonNull
    public final Toolbar toolbar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Argument order differs from field order, and several arguments share a type, so a subclass
     * must pass each view in exactly this sequence; swapping two TextInputLayouts would compile
     * and bind the wrong field.
     */
    public AbstractChangePasswordBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton changePasswordButton, TextInputLayout confirmPasswordLayout, TextView confirmPasswordText, ConstraintLayout rootLayout, TextInputLayout currentPasswordLayout, TextView currentPasswordText, TextInputLayout newPasswordLayout, TextView newPasswordText, CircularProgressIndicator progressIndicator, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.changePasswordButton = changePasswordButton;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.rootLayout = rootLayout;
        this.currentPasswordLayout = currentPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    public static AbstractChangePasswordBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root stays unattached and its XML layout_
        // attributes are not turned into LayoutParams, so the caller attaches it, for example with
        // setContentView(binding.getRoot()).
        return inflateInternal(inflater, com.quameto.R.layout.activity_password_change, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
