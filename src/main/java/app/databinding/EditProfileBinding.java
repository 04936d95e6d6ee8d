/*
 * Declares the view references and a bindable view model for a profile-editing screen, leaving
 * setViewModel to a concrete subclass. inflate delegates to the data binding library, which builds
 * the layout, creates the matching concrete binding and passes the views into this constructor.
 * The screen then supplies an EditProfileViewModel through setViewModel so that bound expressions
 * can read from it when bindings execute.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quameto.ui.profile.EditProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditProfileBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read by the subclass when bindings execute; it stays null until setViewModel is called.
     */
    @Bindable
    public EditProfileViewModel mViewModel;

    static {
        NONE = 0;
    }

/**
 * The base constructor records the binding component, the root and how many observable local
 * fields the subclass tracks; the views then become the final fields in parameter order.
 */
public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextInputLayout nameLayout, TextView nameErrorText,
        TextInputLayout emailLayout, TextView emailErrorText, TextInputLayout passwordLayout,
        TextView passwordErrorText, MaterialButton saveButton, ImageView avatarView,
        TextView errorText, CircularProgressIndicator loadingIndicator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.saveButton = saveButton;
    this.avatarView = avatarView;
    this.errorText = errorText;
    this.loadingIndicator = loadingIndicator;
    this.toolbar = toolbar;
}

    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    /**
     * Inflates with no parent and without attaching, using the app-wide default binding component,
     * so the caller must attach getRoot itself.
     */
    public static EditProfileBinding inflate(android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, com.quameto.R.layout.activity_edit_profile, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
