/*
 * Replaces the activity's topic selection with the ids and names returned by the topic picker on
 * an OK result, then refreshes the topic label. These are the same two lists that the apply
 * listener copies into its intents.
 */
package app.ui.topicselect;

import android.content.Intent;

import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TopicResultListener implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final ChangeSubjectChapterTopicActivity activity;


    public TopicResultListener(ChangeSubjectChapterTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        ChangeSubjectChapterTopicActivity activity = this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int ignored = ChangeSubjectChapterTopicActivity.DEFAULT_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Cancelled results and results without data keep the existing topics.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                Collection topicIds = data.getIntegerArrayListExtra("topic_id");
                // A missing list becomes empty, so a result without topic extras clears the
                // selection rather than keeping the old one.
                if (topicIds == null) {
                    topicIds = EmptyList.INSTANCE;
                }
                Collection topicNames = data.getStringArrayListExtra("topic_name");
                if (topicNames == null) {
                    topicNames = EmptyList.INSTANCE;
                }
                // Clearing and then calling addAll replaces the contents in place, so the activity
                // keeps the same list objects.
                activity.selectedTopicIds.clear();
                activity.selectedTopicIds.addAll(topicIds);
                activity.selectedTopicNames.clear();
                activity.selectedTopicNames.addAll(topicNames);
                // Called after both lists are filled, so the label reflects the new selection.
                activity.updateTopicText();
            }
        }
    }
}
