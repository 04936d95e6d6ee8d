/*
 * Reacts to an age-consent event by showing a dialog on the auth activity that asks whether the
 * user is over 13. Only EmptyEvent opens the dialog; any other event is ignored. Each button gets
 * a listener holding the same activity and dialog: Over13ClickListener continues in the view
 * model, and Below13ClickListener leaves the auth flow. Either listener can dismiss the dialog.
 */
package app.auth;

import android.app.Dialog;
import android.view.Window;

import androidx.lifecycle.Observer;

import app.ui.common.EmptyEvent;
import app.ui.common.Event;

import com.quameto.R;
import com.quameto.ui.auth.AuthActivity;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

final public class AgeConsentObserver implements Observer {
    public final AuthActivity activity;

    public AgeConsentObserver(AuthActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object message) {
        final Event authResult = (Event) message;
        AuthActivity authActivity =this.activity;
        Event it = (Event) authResult;
        Intrinsics.checkNotNullParameter(authActivity, "this$0");
        if (Intrinsics.areEqual(it, (Event) EmptyEvent.INSTANCE)) {
            Dialog dialog = new Dialog(authActivity);
            dialog.setContentView(R.layout.dialog_age_consent);
            // Not cancelable, so back presses and outside touches cannot close the dialog; only a
            // button choice dismisses it.
            dialog.setCancelable(false);
            dialog.show();
            Window it2 = dialog.getWindow();
            if (it2 != null) {
                it2.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window it3 = dialog.getWindow();
            if (it3 != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width
                // and its height fits its content.
                it3.setLayout(-1, -2);
            }
            MaterialButton ageConsentOver13 = (MaterialButton) dialog.findViewById(R.id.over_13_btn);
            MaterialButton ageConsentBelow13 = (MaterialButton) dialog.findViewById(R.id.below_13_btn);
            ageConsentOver13.setOnClickListener(new Over13ClickListener(authActivity, dialog));
            ageConsentBelow13.setOnClickListener(new Below13ClickListener(authActivity, dialog));
        }
    }
}
