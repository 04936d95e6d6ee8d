package app.ui.topicselect;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.quameto.R;
import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;
import com.quameto.ui.selectChapter.SelectChapterActivity;

import app.res.ViewIds;
import app.ui.common.ViewExtensionsKt;
import k.q.c.j_2;

/**
 * Opens the chapter picker for the selected subject.
 */
public final class ChapterPickerClickListener implements View.OnClickListener {
    public final ChangeSubjectChapterTopicActivity activity;


    public ChapterPickerClickListener(ChangeSubjectChapterTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChangeSubjectChapterTopicActivity activity = this.activity;
        int ignored = ChangeSubjectChapterTopicActivity.T;
        j_2.e(activity, "this$0");
        // A subject must be chosen first. Otherwise a snackbar asks for it instead of opening the
        // picker.
        if (((Number) activity.selectedSubject.p).intValue() != -1) {
            g.a.e.c<Intent> launcher = activity.chapterActivityResult;
            if (launcher != null) {
                Intent intent = new Intent(activity, SelectChapterActivity.class);
                intent.putExtra("subject_id", ((Number) activity.selectedSubject.p).intValue());
                // The current chapter id is sent along. It is -1 when no chapter has been picked
                // yet.
                intent.putExtra("chapter_id", ((Number) activity.selectedChapter.p).intValue());
                launcher.a(intent, null);
                return;
            }
            // Reached only when chapterActivityResult is null. It ends by throwing.
            j_2.l("chapterActivityResult");
            throw null;
        }
        Toolbar toolbar = (Toolbar) activity.findViewById(ViewIds.toolbar);
        j_2.d(toolbar, "toolbar");
        ViewExtensionsKt.showSnackbarRes(toolbar, R.string.first_select_subject_error_msg);
    }
}
