/*
 * Opens the topic picker for the chosen chapter, passing the currently selected topic ids and
 * count limits that were fixed when the listener was built. Results return through the activity's
 * topic launcher. If no chapter is chosen, it shows an error snackbar on the toolbar instead.
 */
package app.ui.topicselect;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.quameto.R;
import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;
import com.quameto.ui.topic.SelectTopicActivity;

import app.res.ViewIds;
import app.ui.common.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TopicPickerClickListener implements View.OnClickListener {
    public final ChangeSubjectChapterTopicActivity activity;
    /**
     * Both limits are forwarded unchanged as max_topic_count and min_topic_count. This listener
     * does not check them itself.
     */
    public final int maxTopicCount;
    public final int minTopicCount;


    public TopicPickerClickListener(ChangeSubjectChapterTopicActivity activity, int maxTopicCount, int minTopicCount) {
        this.activity = activity;
        this.maxTopicCount = maxTopicCount;
        this.minTopicCount = minTopicCount;
    }

    @Override
    public final void onClick(View view) {
        ChangeSubjectChapterTopicActivity activity = this.activity;
        int maxTopicCount = this.maxTopicCount;
        int minTopicCount = this.minTopicCount;
        int ignored = ChangeSubjectChapterTopicActivity.DEFAULT_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A chapter id of -1 means no chapter is selected, as happens after a subject change
        // resets the chapter.
        if (((Number) activity.selectedChapter.getFirst()).intValue() != -1) {
            androidx.activity.result.ActivityResultLauncher<Intent> launcher = activity.topicResultLauncher;
            if (launcher != null) {
                Intent intent = new Intent(activity, SelectTopicActivity.class);
                intent.putExtra("chapter_id", ((Number) activity.selectedChapter.getFirst()).intValue());
                intent.putExtra("max_topic_count", maxTopicCount);
                intent.putExtra("min_topic_count", minTopicCount);
                // The selected ids are copied into a new ArrayList, so the picker starts from the
                // current selection.
                intent.putIntegerArrayListExtra("topic_id", new ArrayList(activity.selectedTopicIds));
                launcher.launch(intent, null);
                return;
            }
            // A null launcher throws an uninitialized-property exception instead of opening the
            // picker.
            Intrinsics.throwUninitializedPropertyAccessException("topicActivityResult");
            throw null;
        }
        Toolbar toolbar = (Toolbar) activity.findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        ViewExtensionsKt.showSnackbarRes(toolbar, R.string.first_select_chapter_error_msg);
    }
}
