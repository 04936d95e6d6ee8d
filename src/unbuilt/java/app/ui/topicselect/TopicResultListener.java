package app.ui.topicselect;

import android.content.Intent;

import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;

import java.util.Collection;

import k.m.m_2;
import k.q.c.j_2;

/**
 * Applies the topic picker's result to the activity's selected topic ids and names.
 */
public final class TopicResultListener implements g.a.e.b {
    public final ChangeSubjectChapterTopicActivity activity;


    public TopicResultListener(ChangeSubjectChapterTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(java.lang.Object obj) {
        ChangeSubjectChapterTopicActivity activity = this.activity;
        g.a.e.a result = (g.a.e.a) obj;
        int ignored = ChangeSubjectChapterTopicActivity.T;
        j_2.e(activity, "this$0");
        // Acts only when p equals -1, the value of Activity.RESULT_OK. Any other value, or a null
        // Intent, leaves the current selection as it was.
        if (result.p == -1) {
            Intent data = result.q;
            if (data != null) {
                Collection topicIds = data.getIntegerArrayListExtra("topic_id");
                if (topicIds == null) {
                    topicIds = m_2.p;
                }
                Collection topicNames = data.getStringArrayListExtra("topic_name");
                if (topicNames == null) {
                    topicNames = m_2.p;
                }
                // Clearing first makes the result replace the selection rather than add to it. Ids
                // and names are set as two separate lists, in the order the Intent gives them.
                activity.selectedTopicIds.clear();
                activity.selectedTopicIds.addAll(topicIds);
                activity.selectedTopicNames.clear();
                activity.selectedTopicNames.addAll(topicNames);
                activity.updateTopicText();
            }
        }
    }
}
