/*
 * Handles the over-13 choice in the age-consent dialog. It launches AgeConsentContinuation in the
 * view model's coroutine scope and dismisses the dialog, leaving the auth activity open.
 */
package app.auth;

import android.app.Dialog;
import android.view.View;

import com.quameto.ui.auth.AuthActivity;
import com.quameto.ui.auth.AuthViewModel;

import kotlin.jvm.internal.Intrinsics;

final public class Over13ClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        AuthActivity activity = this.activity;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        AuthViewModel viewmodel = activity.getAuthViewModel();
        // The coroutine runs in viewModelScope rather than the activity's scope, so it survives
        // configuration changes and is canceled only when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewmodel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AgeConsentContinuation(viewmodel, null));
        dialog.dismiss();
    }
    public final AuthActivity activity;
    public final Dialog dialog;

    public Over13ClickListener(AuthActivity activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }
}
