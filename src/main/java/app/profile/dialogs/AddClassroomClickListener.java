/*
 * Opens the add-classroom dialog for the profile details fragment. Any dialog the fragment already
 * holds is cancelled first. The new dialog is stored in the fragment's dialog field, where
 * DialogStateObserver later finds it to show an error or close it. The add button is wired to
 * UniqueCodeSubmitListener and the cancel button to DialogDismissListener.
 */
package app.profile.dialogs;

import android.app.Dialog;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AddClassroomClickListener implements View.OnClickListener {
    public final ProfileDetailsFragment fragment;

    public AddClassroomClickListener(ProfileDetailsFragment profileDetailsFragment) {
        fragment = profileDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileDetailsFragment this$0 = fragment;
        KProperty<Object>[] kPropertyArr = ProfileDetailsFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Cancelling the previous dialog before replacing the field keeps one dialog on screen.
        // Otherwise the old dialog would stay shown with nothing left pointing at it.
        Dialog currentDialog = this$0.dialog;
        if (currentDialog != null) {
            currentDialog.cancel();
        }
        Dialog it = new Dialog(this$0.requireContext());
        this$0.dialog = it;
        it.setContentView(R.layout.dialog_add_classroom_layout);
        // With setCancelable(false), neither back press nor an outside touch closes the dialog, so
        // code must close it, for example the cancel button listener or DialogStateObserver.
        it.setCancelable(false);
        it.show();
        // The window is adjusted after show(). The transparent background lets the layout's own
        // shape show, and -1, -2 are MATCH_PARENT width and WRAP_CONTENT height.
        Window window = it.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = it.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -2);
        }
        TextInputLayout inputLayout = (TextInputLayout) it.findViewById(R.id.unique_code_tl);
        CircularProgressIndicator progressBar = (CircularProgressIndicator) it.findViewById(R.id.progress_bar);
        MaterialButton positiveButton = (MaterialButton) it.findViewById(R.id.add_btn);
        Button cancelButton = (MaterialButton) it.findViewById(R.id.cancel_btn);
        EditText editText = inputLayout.getEditText();
        if (editText != null) {
            // The AllCaps filter upper-cases characters as they enter the field, so "ab12" typed
            // becomes "AB12" before it is submitted.
            editText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        }
        positiveButton.setOnClickListener(new UniqueCodeSubmitListener(inputLayout, progressBar, positiveButton, this$0));
        Dialog dialog = it;
        cancelButton.setOnClickListener(new DialogDismissListener(dialog));
    }
}
