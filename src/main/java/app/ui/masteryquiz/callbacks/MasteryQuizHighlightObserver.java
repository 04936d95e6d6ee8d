package app.ui.masteryquiz.callbacks;

import androidx.lifecycle.Observer;

import com.quameto.api.responses.test.TestQuestionsResponse;
import com.quameto.ui.masteryQuiz.MasteryQuizActivity;

import app.test.adapter.TestQuestionsAdapter;
import kotlin.collections.CollectionsKt;

/**
 * Written from its one caller (MasteryQuizActivity observes TestViewModel.errorEvent with it): when an
 * answer is refused, the marked option is cleared by showing the current question in a fresh adapter,
 * so it can be answered again.
 */
public final class MasteryQuizHighlightObserver implements Observer {
    public final MasteryQuizActivity activity;

    public MasteryQuizHighlightObserver(MasteryQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        TestQuestionsResponse question = activity.getTestViewModel().getCurrentQuestion().getValue();
        if (!Boolean.TRUE.equals(o) || question == null) return;
        TestQuestionsAdapter old = activity.mTestQuestionsAdapter;
        activity.mTestQuestionsAdapter = new TestQuestionsAdapter(old.getPageSize(), old.getCallBack());
        activity.getBinding().questionList.setAdapter(activity.mTestQuestionsAdapter);
        activity.mTestQuestionsAdapter.submitList(CollectionsKt.listOf(question));
    }
}
