/*
 * Deselects every topic in the selection adapter on a click, then opens the quiz priming screen
 * 300 ms later with no topics chosen. The constructor captures the subject, chapter and quiz
 * settings, and they pass unchanged to a QuizLaunchTask posted on the clicked view. Each selected
 * Topic is unmarked, its id is removed from the adapter's selectedIds, and its row is redrawn
 * before the launch is scheduled.
 */
package app.topic.select;

import android.view.View;

import com.quameto.api.responses.topics.Topic;
import com.quameto.ui.topic.SelectTopicActivity;

import app.topic.select2.TopicSelectAdapter;

import java.io.Serializable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSelectionListener implements View.OnClickListener {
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
    public final void onClick(View view) {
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
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(chapterName, "$chapterName");
        Intrinsics.checkNotNullParameter(testTitle, "$testTitle");
        // mTopicAdapter acts as a late-initialized property: if the activity has not set it yet,
        // the click throws and nothing is cleared or launched.
        TopicSelectAdapter topicAdapter = activity.mTopicAdapter;
        if (topicAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopicAdapter");
            throw null;
        }
        Iterable iterable = topicAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(iterable, "currentList");
        // i tracks the row position passed to notifyItemChanged; the negative check trips only if
        // the count wraps past Integer.MAX_VALUE.
        int i = 0;
        for (Object item : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Topic item2 = (Topic) item;
            // Only rows that were selected are changed and redrawn. With three topics where just
            // the second is selected, position 1 alone is notified.
            if (item2.isSelected()) {
                item2.setSelected(false);
                topicAdapter.selectedIds.remove(item2.getId());
                topicAdapter.notifyItemChanged(i);
            }
            i = i2;
        }
        // postDelayed runs the launch on the view's thread after 300 ms, which lets the cleared
        // rows be drawn before the activity is replaced. minTopicCount is only forwarded here,
        // never checked.
        view.postDelayed(new QuizLaunchTask(activity, subjectName, subjectId, chapterId, chapterName, testTitle, quizType, totalQuestions, duration, minTopicCount), 300);
    }

    public ClearSelectionListener(SelectTopicActivity activity, String subjectName, int subjectId, int chapterId, String chapterName, String testTitle, Serializable quizType, int totalQuestions, int duration, int minTopicCount) {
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
