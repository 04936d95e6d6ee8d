/*
 * Observer that submits each non-empty option list to the activity's quiz options adapter.
 */
package app.interactivetest;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;

import app.quiz.optionlisteners.QuizOptionsAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OptionsListObserver implements Observer {
    public final InteractiveTestActivity activity;

    public OptionsListObserver(InteractiveTestActivity interactiveTestActivity) {
        this.activity = interactiveTestActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        InteractiveTestActivity this$0 = this.activity;
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Empty lists are ignored, so the adapter keeps its previous options rather than being
        // cleared; a null list fails the check above.
        if (!it.isEmpty()) {
            QuizOptionsAdapter quizOptionsAdapter = this$0.mOptionAdapter;
            // TestQuestionsObserver assigns this adapter; if it is still null when a list arrives,
            // this throws an uninitialized-property exception.
            if (quizOptionsAdapter != null) {
                quizOptionsAdapter.submitList(it);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mOptionAdapter");
                throw null;
            }
        }
    }
}
