/*
 * Handles a click that starts a quiz from the topic list. It reads the adapter's selected topics
 * and checks them against a minimum count. It then either posts an error message through the
 * activity's ViewModel or opens the quiz priming screen. Ids and names are gathered in two
 * separate passes over getSelectedTopics, so the lists line up by position only if the adapter
 * returns the same order each time. On success it sends the same quiz extras as QuizLaunchTask
 * plus the topic lists, then finishes the activity.
 */
package app.topic.select;

import android.content.Intent;
import android.view.View;

import com.quameto.R;
import com.quameto.api.responses.topics.Topic;
import com.quameto.ui.quizPriming.QuizPrimingActivity;
import com.quameto.ui.topic.SelectTopicActivity;

import app.di.BaseViewModel;
import app.topic.select2.TopicSelectAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class StartQuizListener implements View.OnClickListener {
    public final SelectTopicActivity activity;
    public final int minTopicCount;
    public final String subjectName;
    public final int subjectId;
    public final int chapterId;
    public final String chapterName;
    public final String testTitle;
    public final Serializable quizType;
    public final int totalQuestions;
    public final int duration;

    @Override
    public final void onClick(View view) {
        SelectTopicActivity activity = this.activity;
        int minTopicCount = this.minTopicCount;
        String subjectName = this.subjectName;
        int subjectId = this.subjectId;
        int chapterId = this.chapterId;
        String chapterName = this.chapterName;
        String testTitle = this.testTitle;
        Serializable quizType = this.quizType;
        int totalQuestions = this.totalQuestions;
        int duration = this.duration;
        int init = SelectTopicActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(chapterName, "$chapterName");
        Intrinsics.checkNotNullParameter(testTitle, "$testTitle");
        // Throws if mTopicAdapter was never set, before any selection is read.
        TopicSelectAdapter topicAdapter = activity.mTopicAdapter;
        if (topicAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopicAdapter");
            throw null;
        }
        List<Topic> selectedTopics = topicAdapter.getSelectedTopics();
        // collectionSizeOrDefault gives the list's size, or 10 when the Iterable is not a
        // Collection. It is used only as the ArrayList's initial capacity and does not limit how
        // many ids are added.
        int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedTopics, 10);
        ArrayList selectedTopicIds = new ArrayList(collectionSizeOrDefault);
        for (Topic topic : selectedTopics) {
            // Each id is boxed to Integer so the list can go into the Intent as an integer
            // ArrayList extra.
            selectedTopicIds.add(Integer.valueOf(topic.getId()));
        }
        // The adapter is read and checked again for the name pass, with the same throw if it is
        // unset.
        TopicSelectAdapter topicAdapter2 = activity.mTopicAdapter;
        if (topicAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopicAdapter");
            throw null;
        }
        List<Topic> selectedTopics2 = topicAdapter2.getSelectedTopics();
        int collectionSizeOrDefault2 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedTopics2, 10);
        ArrayList selectedTopicNames = new ArrayList(collectionSizeOrDefault2);
        for (Topic topic2 : selectedTopics2) {
            selectedTopicNames.add(topic2.getName());
        }
        // The quiz is blocked when minTopicCount is positive and fewer topics than that are
        // selected. With minTopicCount 0, an empty selection goes through. With minTopicCount 3,
        // one selected topic is blocked.
        if (minTopicCount > 0 && selectedTopicIds.size() < minTopicCount) {
            // On a blocked quiz nothing is started and the activity stays open. The posted pair
            // carries -1 as its first value and, as its second, the string resource with
            // minTopicCount substituted.
            BaseViewModel viewModel = activity.getViewModel();
            Integer error = -1;
            String string = activity.getString(R.string.min_topic_selection_required_error, new Object[]{Integer.valueOf(minTopicCount)});
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.min_topic_selection_required_error,\n                            minTopicCount)");
            viewModel.postMessage(new Pair(error, string));
            return;
        }
        // Ids and names go in as parallel lists under topic_id and topic_name. With topics A (id
        // 4) and B (id 9) selected, topic_id holds [4, 9] and topic_name holds [A, B].
        Intent intent = new Intent(activity, QuizPrimingActivity.class);
        // Each raw list is wrapped in a fresh ArrayList to give the typed argument these put
        // methods take.
        intent.putIntegerArrayListExtra("topic_id", new ArrayList<>(selectedTopicIds));
        intent.putStringArrayListExtra("topic_name", new ArrayList<>(selectedTopicNames));
        // activityTitle is late-initialized; if it is unset, the click throws after the minimum
        // check has already passed.
        String str = activity.activityTitle;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityTitle");
            throw null;
        }
        intent.putExtra("from_", str);
        intent.putExtra("subject_name", subjectName);
        intent.putExtra("subject_id", subjectId);
        intent.putExtra("chapter_id", chapterId);
        intent.putExtra("chapter_name", chapterName);
        intent.putExtra("quiz_title", testTitle);
        intent.putExtra("quiz_type", quizType);
        intent.putExtra("quiz_total_questions", totalQuestions);
        intent.putExtra("quiz_duration", duration);
        // The threshold checked above is forwarded too, so the receiving screen gets the same
        // value.
        intent.putExtra("min_topic_count", minTopicCount);
        activity.startActivity(intent);
        activity.finish();
    }

    public StartQuizListener(SelectTopicActivity activity, int minTopicCount, String subjectName, int subjectId, int chapterId, String chapterName, String testTitle, Serializable quizType, int totalQuestions, int duration) {
        this.activity = activity;
        this.minTopicCount = minTopicCount;
        this.subjectName = subjectName;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.testTitle = testTitle;
        this.quizType = quizType;
        this.totalQuestions = totalQuestions;
        this.duration = duration;
    }
}
