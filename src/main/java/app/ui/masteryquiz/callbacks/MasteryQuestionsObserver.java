/*
 * Displays a newly loaded mastery quiz question. It makes the question-number label visible and
 * writes the question's score into the points label through the question_score format. It then
 * hands the single response to the question adapter.
 */
package app.ui.masteryquiz.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.quameto.R;
import com.quameto.api.responses.test.TestQuestionsResponse;
import com.quameto.ui.masteryQuiz.MasteryQuizActivity;

import app.res.ViewIds;
import kotlin.collections.CollectionsKt;

public final class MasteryQuestionsObserver implements Observer {
    public final MasteryQuizActivity activity;

    public MasteryQuestionsObserver(MasteryQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The response must carry a question detail, because its score is read without a null
        // check.
        TestQuestionsResponse response = (TestQuestionsResponse) o;
        TextView questionNo = activity.findViewById(ViewIds.my_quiz_question_no_tv);
        questionNo.setVisibility(View.VISIBLE);
        ((TextView) activity.findViewById(ViewIds.my_quiz_question_point_tv))
                .setText(activity.getString(R.string.question_score,
                        Integer.valueOf(response.getTestQuestionDetail().getScore())));
        // A mastery quiz shows one question at a time
        activity.mTestQuestionsAdapter.submitList(CollectionsKt.listOf(response));
    }
}
