/*
 * Over-13 button handler. It starts ConfirmAgeBlock on the class view model's coroutine scope,
 * then closes the consent dialog.
 */
package app.selectclass;

import android.app.Dialog;
import android.view.View;

import com.quameto.ui.selectClass.SelectClassActivity;
import com.quameto.ui.selectClass.SelectClassViewModel;

public final class Over13ClickListener implements View.OnClickListener {
    public final SelectClassActivity activity;
    public final Dialog dialog;

    public Over13ClickListener(SelectClassActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        SelectClassViewModel model = activity.getClassViewModel();
        // The coroutine is tied to viewModelScope, not to the dialog. It keeps running after the
        // dismiss and is cancelled only when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmAgeBlock(model, null));
        dialog.dismiss();
    }
}
