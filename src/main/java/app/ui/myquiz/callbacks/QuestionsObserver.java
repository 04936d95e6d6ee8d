/*
 * Displays the loaded test questions. It makes the question-number label visible, fills the points
 * label from the first question's score and submits the whole list to the pager adapter.
 */
package app.ui.myquiz.callbacks;

import android.view.View;
import android.widget.TextView;

import com.quameto.R;
import com.quameto.api.responses.test.TestQuestionsResponse;
import com.quameto.ui.myQuiz.PrimaryTestActivity;

import app.res.ViewIds;

import androidx.lifecycle.Observer;

import java.util.List;

public final class QuestionsObserver implements Observer {
    public final PrimaryTestActivity activity;

    public QuestionsObserver(PrimaryTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The first question's score is shown only when the list is non-empty.
        List list = (List) o;
        // The number label is made visible whatever the list size.
        TextView questionNo = activity.findViewById(ViewIds.my_quiz_question_no_tv);
        questionNo.setVisibility(View.VISIBLE);
        // Each item is expected to be a TestQuestionsResponse that carries a detail, since the
        // score is read without checks.
        if (!list.isEmpty()) {
            ((TextView) activity.findViewById(ViewIds.my_quiz_question_point_tv))
                    .setText(activity.getString(R.string.question_score,
                            Integer.valueOf(((TestQuestionsResponse) list.get(0)).getTestQuestionDetail().getScore())));
        }
        // The list is submitted even when it is empty, which leaves the adapter with no questions.
        activity.mTestQuestionsAdapter.submitList(list);
    }
}
