/*
 * Gives the sign-in fragment typed access to its root layout, title, username and password inputs,
 * progress indicator and sign-in button. A subclass supplies every view through the positional
 * constructor, and inflate() inflates the layout and hands the view to SignInBindingImpl rather
 * than going through inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignInBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final MaterialButton signInButton;

    @NonNull
    public final TextInputLayout usernameLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Eight view arguments, of which six are kept; a divider View and a label TextView sit between
     * the title and the password input, so every position must match exactly.
     */
    public FragmentSignInBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, TextInputLayout usernameLayout, TextView titleText, View dividerView, TextView labelText, TextInputLayout passwordLayout, CircularProgressIndicator progressIndicator, MaterialButton signInButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.usernameLayout = usernameLayout;
        this.titleText = titleText;
        this.passwordLayout = passwordLayout;
        this.progressIndicator = progressIndicator;
        this.signInButton = signInButton;
    }


    public static FragmentSignInBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent the root is unattached and its XML layout_ attributes are not turned
        // into LayoutParams; the caller attaches it, typically by returning getRoot() from
        // onCreateView.
        return new SignInBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), inflater.inflate(com.quameto.R.layout.fragment_sign_in, null, false));
    }
}
