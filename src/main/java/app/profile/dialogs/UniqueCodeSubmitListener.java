/*
 * Handles the add button of the add-classroom dialog. It reads the code from the input, then
 * either marks the field as required or starts the add-classroom job in the view model's scope.
 * While the job runs, the button is hidden and the progress indicator shown; DialogStateObserver
 * restores them on an Error event or closes the dialog on Idle.
 */
package app.profile.dialogs;

import android.view.View;
import android.widget.EditText;

import com.quameto.R;
import com.quameto.ui.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import app.profile.listeners.AddClassRoomJob;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class UniqueCodeSubmitListener implements View.OnClickListener {
    public final TextInputLayout inputLayout;
    public final CircularProgressIndicator progressBar;
    public final MaterialButton positiveButton;
    public final ProfileDetailsFragment fragment;

    public UniqueCodeSubmitListener(TextInputLayout textInputLayout, CircularProgressIndicator circularProgressIndicator, MaterialButton materialButton, ProfileDetailsFragment profileDetailsFragment) {
        inputLayout = textInputLayout;
        progressBar = circularProgressIndicator;
        positiveButton = materialButton;
        fragment = profileDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        TextInputLayout inputLayout2 = inputLayout;
        View view2 = progressBar;
        View view3 = positiveButton;
        ProfileDetailsFragment this$0 = fragment;
        KProperty<Object>[] kPropertyArr = ProfileDetailsFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EditText editText = inputLayout2.getEditText();
        // String.valueOf on a null Editable gives the text "null", so a missing EditText yields a
        // non-empty code. Surrounding whitespace is trimmed: "  AB12 " becomes "AB12", and "   "
        // becomes empty and fails the check.
        String obj = StringsKt.trim((CharSequence) String.valueOf(editText == null ? null : editText.getText())).toString();
        if (obj.length() > 0) {
            // Setting an empty string clears any earlier error, whether the required message or an
            // error message set by DialogStateObserver.
            inputLayout2.setError("");
            Intrinsics.checkNotNullExpressionValue(view2, "progressBar");
            view2.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue(view3, "positiveBtn");
            // INVISIBLE rather than GONE keeps the button's layout space. A hidden button takes no
            // clicks, so the code cannot be sent twice while this job runs.
            view3.setVisibility(View.INVISIBLE);
            ProfileViewModel viewModel2 = this$0.getViewModel();
            Objects.requireNonNull(viewModel2);
            Intrinsics.checkNotNullParameter(obj, "code");
            // The job belongs to the view model's scope, not the dialog's. Closing the dialog does
            // not cancel it; clearing the view model does.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddClassRoomJob(viewModel2, obj, null));
        } else {
            inputLayout2.setError(this$0.getString(R.string.required));
        }
    }
}
