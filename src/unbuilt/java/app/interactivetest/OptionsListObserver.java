package app.interactivetest;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;

import app.quiz.optionlisteners.QuizOptionsAdapter;
import g.t.j0;
import k.q.c.Intrinsics;

import java.util.List;

public final class OptionsListObserver implements j0 {
    public final InteractiveTestActivity activity;

    public OptionsListObserver(InteractiveTestActivity interactiveTestActivity) {
        this.activity = interactiveTestActivity;
    }

    @Override
    public final void d(Object obj) {
        InteractiveTestActivity this$0 = this.activity;
        List it = (List) obj;
        Intrinsics.e(this$0, "this$0");
        Intrinsics.d(it, "it");
        // An empty list is ignored, so the current options stay on screen. The adapter must
        // already exist, and TestQuestionsObserver builds it for each question.
        if (!it.isEmpty()) {
            QuizOptionsAdapter quizOptionsAdapter = this$0.mOptionAdapter;
            if (quizOptionsAdapter != null) {
                quizOptionsAdapter.t(it);
            } else {
                Intrinsics.l("mOptionAdapter");
                throw null;
            }
        }
    }
}
