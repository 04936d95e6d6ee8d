/*
 * Observer for the loaded question list. It makes the question-number label visible, shows the
 * first question's score when there is one, and hands the list to the questions adapter, which
 * must already be assigned.
 */
package app.generaltest.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.quameto.R;
import com.quameto.api.responses.test.TestQuestionsResponse;
import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;

import androidx.recyclerview.widget.ListAdapter;
import app.res.ViewIds;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GeneralTestQuestionsObserver implements Observer {

    public final GeneralAndTimeBoundTestActivity activity;

    public GeneralTestQuestionsObserver(GeneralAndTimeBoundTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        GeneralAndTimeBoundTestActivity activity = this.activity;
        List list = (List) t;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView textView = (TextView) activity.findViewById(ViewIds.my_quiz_question_no_tv);
        Intrinsics.checkNotNullExpressionValue(textView, "my_quiz_question_no_tv");
        // The first question's score is shown only when the list is non-empty.
        // QuestionCountObserver only sets this view's text.
        textView.setVisibility(View.VISIBLE);
        // For an empty list the score text keeps whatever it showed before, and the adapter still
        // receives the empty list.
        if (!list.isEmpty()) {
            ((TextView) activity.findViewById(ViewIds.my_quiz_question_point_tv)).setText(activity.getString(R.string.question_score, new Object[] {
                    Integer.valueOf(((TestQuestionsResponse) list.get(0)).getTestQuestionDetail().getScore())
            }));
        }
        // Throws if mTestQuestionsAdapter has not been assigned yet, so no list is submitted in
        // that case.
        ListAdapter wVar = activity.mTestQuestionsAdapter;
        if (wVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTestQuestionsAdapter");
            throw null;
        }
        // submitList on a ListAdapter diffs the new list against the current one and updates the
        // rows asynchronously.
        wVar.submitList(list);
    }
}
