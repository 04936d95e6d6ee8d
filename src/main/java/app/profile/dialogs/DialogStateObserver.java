/*
 * Handles ProfileEvent values for the profile details fragment and drives the add-classroom dialog
 * held in the fragment's dialog field. An Idle event closes that dialog and reloads profile
 * details. An Error event puts the message on the code input and swaps the progress indicator back
 * for the add button, undoing what UniqueCodeSubmitListener did on submit. Any other event type
 * changes nothing.
 */
package app.profile.dialogs;

import android.app.Dialog;
import android.view.View;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import androidx.lifecycle.Observer;

import app.profile.listeners.ProfileEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DialogStateObserver implements Observer {
    public final ProfileDetailsFragment fragment;

    public DialogStateObserver(ProfileDetailsFragment profileDetailsFragment) {
        fragment = profileDetailsFragment;
    }

    @Override
    public final void onChanged(Object it) {
        MaterialButton materialButton;
        CircularProgressIndicator circularProgressIndicator;
        TextInputLayout textInputLayout;
        ProfileDetailsFragment this$0 = fragment;
        ProfileEvent profileEvent = (ProfileEvent) it;
        KProperty<Object>[] kPropertyArr = ProfileDetailsFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (profileEvent instanceof ProfileEvent.Idle) {
            // Idle cancels the dialog if one is held, then asks the view model for profile details
            // again. When no dialog is held, only the reload happens.
            Dialog dialog = this$0.dialog;
            if (dialog != null) {
                dialog.cancel();
            }
            this$0.getViewModel().getProfileDetails();
        } else if (profileEvent instanceof ProfileEvent.Error) {
            // Each view is looked up on the held dialog and stays null when there is no dialog. An
            // Error that arrives with no open dialog therefore changes nothing on screen.
            Dialog dialog2 = this$0.dialog;
            if (dialog2 == null) {
                materialButton = null;
            } else {
                materialButton = (MaterialButton) dialog2.findViewById(R.id.add_btn);
            }
            Dialog dialog3 = this$0.dialog;
            if (dialog3 == null) {
                circularProgressIndicator = null;
            } else {
                circularProgressIndicator = (CircularProgressIndicator) dialog3.findViewById(R.id.progress_bar);
            }
            Dialog dialog4 = this$0.dialog;
            if (dialog4 == null) {
                textInputLayout = null;
            } else {
                textInputLayout = (TextInputLayout) dialog4.findViewById(R.id.unique_code_tl);
            }
            if (textInputLayout != null) {
                textInputLayout.setError(((ProfileEvent.Error) profileEvent).message);
            }
            // Showing the button again and hiding the indicator lets the user correct the code and
            // submit once more.
            if (materialButton != null) {
                materialButton.setVisibility(View.VISIBLE);
            }
            if (circularProgressIndicator != null) {
                circularProgressIndicator.setVisibility(View.GONE);
            }
        }
    }
}
