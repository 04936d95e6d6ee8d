/*
 * Opens the chapter picker for the chosen subject through the activity's chapter launcher. If no
 * subject is chosen, it shows an error snackbar instead.
 */
package app.ui.topicselect;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.quameto.R;
import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;
import com.quameto.ui.selectChapter.SelectChapterActivity;

import app.res.ViewIds;
import app.ui.common.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterPickerClickListener implements View.OnClickListener {
    public final ChangeSubjectChapterTopicActivity activity;


    public ChapterPickerClickListener(ChangeSubjectChapterTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChangeSubjectChapterTopicActivity activity = this.activity;
        int ignored = ChangeSubjectChapterTopicActivity.DEFAULT_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A subject id of -1 means no subject is chosen, and a chapter can only be picked after a
        // subject.
        if (((Number) activity.selectedSubject.getFirst()).intValue() != -1) {
            androidx.activity.result.ActivityResultLauncher<Intent> launcher = activity.chapterResultLauncher;
            // The launcher must be registered before any click. If it is still null, an
            // uninitialized-property exception is thrown and no picker opens.
            if (launcher != null) {
                Intent intent = new Intent(activity, SelectChapterActivity.class);
                intent.putExtra("subject_id", ((Number) activity.selectedSubject.getFirst()).intValue());
                // The current chapter id is passed along with the subject id, and is -1 when no
                // chapter is chosen.
                intent.putExtra("chapter_id", ((Number) activity.selectedChapter.getFirst()).intValue());
                launcher.launch(intent, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("chapterActivityResult");
            throw null;
        }
        // The error snackbar is anchored to the toolbar view.
        Toolbar toolbar = (Toolbar) activity.findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        ViewExtensionsKt.showSnackbarRes(toolbar, R.string.first_select_subject_error_msg);
    }
}
