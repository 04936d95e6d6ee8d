/*
 * Routes a back-button click to the activity's onBackPressed, so it behaves like the system back
 * action.
 */
package app.ui.topicselect;

import android.view.View;

import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final ChangeSubjectChapterTopicActivity activity;


    public BackClickListener(ChangeSubjectChapterTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChangeSubjectChapterTopicActivity activity = this.activity;
        int ignored = ChangeSubjectChapterTopicActivity.DEFAULT_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any back handling the activity defines also runs for this click.
        activity.onBackPressed();
    }
}
