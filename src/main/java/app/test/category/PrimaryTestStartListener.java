/*
 * Starts a primary test from the quiz priming screen. On click it copies the captured subject,
 * chapter, topics, question count and duration into extras for PrimaryTestActivity. It then starts
 * that activity and finishes priming, so back skips it.
 */
package app.test.category;

import android.content.Intent;
import android.view.View;

import com.quameto.ui.myQuiz.PrimaryTestActivity;
import com.quameto.ui.quizPriming.QuizPrimingActivity;

import java.util.ArrayList;
import java.util.List;

public final class PrimaryTestStartListener implements View.OnClickListener {
    public final QuizPrimingActivity activity;
    public final int chapterId;
    public final int quizDuration;
    public final int subjectId;
    public final List topicIds;
    public final int totalQuestions;

    /**
     * The argument order here differs from GeneralTestStartListener's constructor, so callers must
     * follow this signature to keep the ints in the right fields.
     */
    public PrimaryTestStartListener(QuizPrimingActivity quizPrimingActivity, int subjectId, int chapterId, List topicIds, int totalQuestions, int quizDuration) {
        this.activity = quizPrimingActivity;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.topicIds = topicIds;
        this.totalQuestions = totalQuestions;
        this.quizDuration = quizDuration;
    }

    @Override
    public final void onClick(View view) {
        QuizPrimingActivity activity = this.activity;
        Intent intent = new Intent(activity, PrimaryTestActivity.class);
        intent.putExtra("subject_id", this.subjectId);
        intent.putExtra("chapter_id", this.chapterId);
        // A new ArrayList is built because putIntegerArrayListExtra requires one. A null topicIds
        // throws NullPointerException, and an empty list still yields an empty extra.
        intent.putIntegerArrayListExtra("topic_id", new ArrayList<>(this.topicIds));
        intent.putExtra("quiz_total_questions", this.totalQuestions);
        intent.putExtra("quiz_duration", this.quizDuration);
        activity.startActivity(intent);
        activity.finish();
    }
}
