package app.splash;

import android.app.Dialog;
import android.view.View;

import com.quameto.ui.splash.SplashActivity;
import com.quameto.ui.splash.SplashViewModel;

public final class ConsentConfirmClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public final Dialog dialog;

    public ConsentConfirmClickListener(SplashActivity splashActivity, Dialog consentDialog) {
        this.activity = splashActivity;
        this.dialog = consentDialog;
    }

    /**
     * Over-13 button. Passes a new AgeConsentCoroutine to i_2.H0 for the splash view model, then
     * dismisses the dialog; every click creates a new coroutine.
     */
    @Override
    public final void onClick(View v) {
        SplashActivity splashActivity = this.activity;
        Dialog consentDialog = this.dialog;
        SplashViewModel splashViewModel = splashActivity.getSplashViewModel();
        h.f.a.e.j0.i_2.H0(f.a.a.a.a.W(splashViewModel), null, null, new AgeConsentCoroutine(splashViewModel, null), 3, null);
        consentDialog.dismiss();
    }
}
