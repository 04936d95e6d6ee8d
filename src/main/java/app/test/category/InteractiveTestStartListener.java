/*
 * On click, begins joining the interactive test by launching a JoinTestCoroutine. It runs with
 * default start and no extra context. Because the scope belongs to the view model, the work
 * survives configuration changes and is cancelled only when the view model is cleared.
 */
package app.test.category;

import android.view.View;

import com.quameto.ui.interactiveTest.InteractiveTestViewModel;
import com.quameto.ui.quizPriming.InteractiveTestPrimingActivity;

import app.interactivetest.JoinTestCoroutine;

public final class InteractiveTestStartListener implements View.OnClickListener {
    public final InteractiveTestPrimingActivity activity;

    public InteractiveTestStartListener(InteractiveTestPrimingActivity interactiveTestPrimingActivity) {
        this.activity = interactiveTestPrimingActivity;
    }

    @Override
    public final void onClick(View view) {
        InteractiveTestViewModel model = this.activity.getViewModel();
        // Launches the start coroutine in the view model's scope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new JoinTestCoroutine(model, null));
    }
}
