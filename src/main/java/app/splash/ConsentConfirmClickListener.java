/*
 * Used for the over-13 button of the age consent dialog. It launches AgeConsentCoroutine in the
 * splash view model's scope and dismisses the dialog at once, without waiting for the coroutine to
 * finish.
 */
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

    @Override
    public final void onClick(View v) {
        SplashActivity splashActivity = this.activity;
        Dialog consentDialog = this.dialog;
        SplashViewModel splashViewModel = splashActivity.getSplashViewModel();
        // The coroutine belongs to viewModelScope, so it keeps running after the dialog closes and
        // stops only if the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(splashViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AgeConsentCoroutine(splashViewModel, null));
        consentDialog.dismiss();
    }
}
