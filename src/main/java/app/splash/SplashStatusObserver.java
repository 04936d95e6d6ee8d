/*
 * Shows the splash screen's dialogs in response to observed events. An EmptyEvent hides the
 * progress indicator and opens a non-cancelable age consent dialog. That dialog's over-13 and
 * below-13 buttons hand the choice to ConsentConfirmClickListener and CalvaTroClickListener, each
 * of which closes the dialog. An UpdateAppDialogEvent opens a non-cancelable update prompt whose
 * only button leads to the store. Any other event is ignored.
 */
package app.splash;

import android.app.Dialog;
import android.view.Window;
import android.widget.Button;


import app.ui.common.EmptyEvent;
import app.ui.common.Event;
import app.ui.common.UpdateAppDialogEvent;

import com.quameto.R;
import com.quameto.ui.splash.SplashActivity;
import com.google.android.material.button.MaterialButton;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SplashStatusObserver implements Observer {

    public final SplashActivity activity;

    public SplashStatusObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(Object value) {
        SplashActivity splashActivity = this.activity;
        Event event = (Event) value;
        if (Intrinsics.areEqual(event, EmptyEvent.INSTANCE)) {
            splashActivity.getBinding().progressIndicator.hide();
            Dialog dialog = new Dialog(splashActivity);
            dialog.setContentView((int) R.layout.dialog_age_consent);
            // Not cancelable, so the dialog can be closed only through one of its two buttons.
            dialog.setCancelable(false);
            dialog.show();
            // getWindow may return null, so each window change is guarded.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(17170445);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setLayout(-1, -2);
            }
            // The dialog_age_consent layout must contain both buttons as MaterialButtons, or the
            // cast or the listener call fails.
            Button over13Button = (MaterialButton) dialog.findViewById(R.id.over_13_btn);
            Button below13Button = (MaterialButton) dialog.findViewById(R.id.below_13_btn);
            over13Button.setOnClickListener(new ConsentConfirmClickListener(splashActivity, dialog));
            below13Button.setOnClickListener(new CalvaTroClickListener(splashActivity, dialog));
        } else if (event instanceof UpdateAppDialogEvent) {
            String version = ((UpdateAppDialogEvent) event).getVersion();
            com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(splashActivity).setTitle(splashActivity.getString(R.string.app_update_title));
            // The event's version is placed into the app_update_desc string; for example, a
            // version of 3.2 is put at that string's placeholder.
            String string = splashActivity.getString(R.string.app_update_desc, version);
            builder.setMessage(string);
            String updateText = splashActivity.getString(R.string.update);
            AppStoreClickListener storeListener = new AppStoreClickListener(splashActivity);
            com.google.android.material.dialog.MaterialAlertDialogBuilder params = builder;
            params.setPositiveButton(updateText, storeListener);
            // Without a cancel option or a negative button, the update prompt can be left only
            // through the store button.
            params.setCancelable(false);
            Dialog updateDialog = builder.create();
            updateDialog.show();
        }
    }
}
