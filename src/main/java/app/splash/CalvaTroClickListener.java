/*
 * Used for the below-13 button of the age consent dialog: it opens CalvaTroEmailActivity and then
 * dismisses the dialog.
 */
package app.splash;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.quameto.ui.calvaTro.CalvaTroEmailActivity;
import com.quameto.ui.splash.SplashActivity;

public final class CalvaTroClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public final Dialog dialog;

    public CalvaTroClickListener(SplashActivity splashActivity, Dialog consentDialog) {
        this.activity = splashActivity;
        this.dialog = consentDialog;
    }

    @Override
    public final void onClick(View it) {
        SplashActivity splashActivity = this.activity;
        Dialog consentDialog = this.dialog;
        // The activity is started before the dialog is dismissed, and the splash activity itself
        // is not finished here.
        splashActivity.startActivity(new Intent(splashActivity, CalvaTroEmailActivity.class));
        consentDialog.dismiss();
    }
}
