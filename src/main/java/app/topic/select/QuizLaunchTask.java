/*
 * Starts the quiz priming screen for a subject and chapter when run, then closes the
 * topic-selection activity. It holds the values captured by the click handler that posted it and
 * copies them into Intent extras under fixed keys. No topic ids or names are added, so the priming
 * screen receives the quiz settings without a topic list.
 */
package app.topic.select;

import android.content.Intent;

import com.quameto.ui.quizPriming.QuizPrimingActivity;
import com.quameto.ui.topic.SelectTopicActivity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class QuizLaunchTask implements Runnable {
    public final SelectTopicActivity activity;
    public final String subjectName;
    public final int subjectId;
    public final int chapterId;
    public final String chapterName;
    public final String testTitle;
    public final Serializable quizType;
    public final int totalQuestions;
    public final int duration;
    public final int minTopicCount;

    @Override
    public final void run() {
        SelectTopicActivity activity = this.activity;
        String subjectName = this.subjectName;
        int subjectId = this.subjectId;
        int chapterId = this.chapterId;
        String chapterName = this.chapterName;
        String testTitle = this.testTitle;
        Serializable quizType = this.quizType;
        int totalQuestions = this.totalQuestions;
        int duration = this.duration;
        int minTopicCount = this.minTopicCount;
        int init = SelectTopicActivity.INITIAL_INDEX;
        // Only the activity, chapter name and test title are checked. subjectName and quizType are
        // passed on even when null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(chapterName, "$chapterName");
        Intrinsics.checkNotNullParameter(testTitle, "$testTitle");
        Intent intent = new Intent(activity, QuizPrimingActivity.class);
        // activityTitle is late-initialized on the activity. If the task runs before it is set,
        // the launch throws and no screen opens.
        String str = activity.activityTitle;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityTitle");
            throw null;
        }
        // These keys must match what QuizPrimingActivity reads. They are the same keys
        // StartQuizListener uses, so both paths feed the priming screen alike.
        intent.putExtra("from_", str);
        intent.putExtra("subject_name", subjectName);
        intent.putExtra("subject_id", subjectId);
        intent.putExtra("chapter_id", chapterId);
        intent.putExtra("chapter_name", chapterName);
        intent.putExtra("quiz_title", testTitle);
        intent.putExtra("quiz_type", quizType);
        intent.putExtra("quiz_total_questions", totalQuestions);
        intent.putExtra("quiz_duration", duration);
        intent.putExtra("min_topic_count", minTopicCount);
        // Calling finish after startActivity removes the selection screen, so going back from the
        // priming screen does not return to it.
        activity.startActivity(intent);
        activity.finish();
    }

    public QuizLaunchTask(SelectTopicActivity activity, String subjectName, int subjectId, int chapterId, String chapterName, String testTitle, Serializable quizType, int totalQuestions, int duration, int minTopicCount) {
        this.activity = activity;
        this.subjectName = subjectName;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.testTitle = testTitle;
        this.quizType = quizType;
        this.totalQuestions = totalQuestions;
        this.duration = duration;
        this.minTopicCount = minTopicCount;
    }
}
