/*
 * Writes the question-count text emitted by the view model into the question-number label, using
 * the question_count format.
 */
package app.ui.masteryquiz.callbacks;

import android.widget.TextView;

import com.quameto.R;
import com.quameto.ui.masteryQuiz.MasteryQuizActivity;

import app.res.ViewIds;

import androidx.lifecycle.Observer;

public final class QuestionCountObserver implements Observer {
    public final MasteryQuizActivity activity;

    public QuestionCountObserver(MasteryQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The count arrives as a String and is placed into the format unchanged.
        String count = (String) o;
        ((TextView) activity.findViewById(ViewIds.my_quiz_question_no_tv))
                .setText(activity.getString(R.string.question_count, count));
    }
}
