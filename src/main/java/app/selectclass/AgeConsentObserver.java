/*
 * Shows the age-consent dialog when the activity's view model emits EmptyEvent.INSTANCE. The two
 * buttons route the user: the over-13 button leads to age confirmation, the below-13 button opens
 * the email screen.
 */
package app.selectclass;

import android.app.Dialog;
import android.view.Window;

import androidx.lifecycle.Observer;

import app.ui.common.EmptyEvent;
import app.ui.common.Event;
import com.quameto.R;
import com.quameto.ui.selectClass.SelectClassActivity;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class AgeConsentObserver implements Observer {
    public final SelectClassActivity activity;

    public AgeConsentObserver(SelectClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Event event = (Event) obj;
        // Intrinsics.areEqual is a null-safe equals, so a null event is ignored rather than
        // throwing.
        if (Intrinsics.areEqual(event, EmptyEvent.INSTANCE)) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_age_consent);
            // The dialog cannot be cancelled, so the user has to pick one of the two buttons.
            dialog.setCancelable(false);
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own shape show.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window layoutWindow = dialog.getWindow();
            if (layoutWindow != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitting the
                // content. The window is sized after show.
                layoutWindow.setLayout(-1, -2);
            }
            MaterialButton over13Button = dialog.findViewById(R.id.over_13_btn);
            MaterialButton below13Button = dialog.findViewById(R.id.below_13_btn);
            // Each listener gets the dialog so that it can dismiss it after acting.
            over13Button.setOnClickListener(new Over13ClickListener(activity, dialog));
            below13Button.setOnClickListener(new CalvaTroClickListener(activity, dialog));
        }
    }
}
