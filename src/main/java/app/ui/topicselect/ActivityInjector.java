/*
 * Declares the injection entry point that the activity's generated component is cast to.
 */
package app.ui.topicselect;

import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;

public interface ActivityInjector {
    public void inject(ChangeSubjectChapterTopicActivity activity);
}
