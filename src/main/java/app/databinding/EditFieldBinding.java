/*
 * Binds a single-input form. inflate builds the layout detached from any parent, looks up each
 * child by id and hands the views to the constructor. The constructor keeps the root, content
 * layout, label, input field and its wrapping layout, progress indicator and submit button.
 * Callers read the text from inputField, drive the button and indicator through these fields, and
 * install getRoot.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditFieldBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
    @NonNull
    public final MaterialButton submitButton;
    /**
     * inflate supplies the views in this parameter order, so reordering the parameters means
     * reordering its lookups too.
     */
    public EditFieldBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView label,
            @NonNull TextInputEditText inputField, @NonNull TextInputLayout inputLayout,
            @NonNull TextView counterText, @NonNull CircularProgressIndicator loadingIndicator,
            @NonNull TextView hintText, @NonNull MaterialButton submitButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.label = label;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.loadingIndicator = loadingIndicator;
        this.submitButton = submitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates fragment_forgot_passowrd, the layout this binding is made from. */
    @NonNull
    public static EditFieldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a standalone tree; its root must be a
        // ConstraintLayout for this cast to succeed.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(com.quameto.R.layout.fragment_forgot_passowrd, null, false);
        // Ids map onto fields by position: email_error_tv becomes label, email_input becomes
        // inputField, email_input_layout becomes inputLayout and sign_in_btn becomes submitButton.
        return new EditFieldBinding(root, root.findViewById(com.quameto.R.id.content_layout),
                root.findViewById(com.quameto.R.id.email_error_tv), root.findViewById(com.quameto.R.id.email_input),
                root.findViewById(com.quameto.R.id.email_input_layout), root.findViewById(com.quameto.R.id.counter_tv),
                root.findViewById(com.quameto.R.id.progress_bar), root.findViewById(com.quameto.R.id.hint_tv),
                root.findViewById(com.quameto.R.id.sign_in_btn));
    }
}
