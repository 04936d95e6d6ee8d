/*
 * Starts a general or time-bound test from the quiz priming screen. The settings are captured when
 * the listener is built; on click they are copied into extras for GeneralAndTimeBoundTestActivity.
 * That activity is then started and the priming screen is finished, so back does not return to it.
 */
package app.test.category;

import android.content.Intent;
import android.view.View;

import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;
import com.quameto.ui.quizPriming.QuizPrimingActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class GeneralTestStartListener implements View.OnClickListener {
    public final QuizPrimingActivity activity;
    public final int chapterId;
    public final int quizDuration;
    /**
     * Held as Serializable so it can go straight into putExtra; the receiving screen must read
     * "quiz_type" back as the same type.
     */
    public final Serializable quizType;
    public final int subjectId;
    public final int testId;
    public final List topicIds;
    public final int totalQuestions;

    public GeneralTestStartListener(QuizPrimingActivity quizPrimingActivity, int testId, int subjectId, int chapterId, int quizDuration, Serializable quizType, int totalQuestions, List topicIds) {
        this.activity = quizPrimingActivity;
        this.testId = testId;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.quizDuration = quizDuration;
        this.quizType = quizType;
        this.totalQuestions = totalQuestions;
        this.topicIds = topicIds;
    }

    @Override
    public final void onClick(View view) {
        QuizPrimingActivity activity = this.activity;
        Intent intent = new Intent(activity, GeneralAndTimeBoundTestActivity.class);
        intent.putExtra("test_id", this.testId);
        intent.putExtra("subject_id", this.subjectId);
        intent.putExtra("chapter_id", this.chapterId);
        intent.putExtra("quiz_duration", this.quizDuration);
        intent.putExtra("quiz_type", this.quizType);
        intent.putExtra("quiz_total_questions", this.totalQuestions);
        // Copied into a new ArrayList because putIntegerArrayListExtra needs one. A null topicIds
        // throws NullPointerException, while an empty list is sent as an empty extra.
        intent.putIntegerArrayListExtra("topic_id", new ArrayList<>(this.topicIds));
        activity.startActivity(intent);
        activity.finish();
    }
}
