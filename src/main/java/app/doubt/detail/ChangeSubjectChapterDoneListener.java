/*
 * Click handler that confirms the subject and chapter choice. When both ids differ from -1, it
 * puts both ids and names into a new intent under subject_id, subject_name, chapter_id and
 * chapter_name, sets RESULT_OK and finishes. Otherwise the screen stays open and a snackbar asks
 * for both.
 */
package app.doubt.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.res.ViewIds;
import app.ui.common.ViewExtensionsKt;
import com.quameto.R;
import com.quameto.ui.doubt.DoubtChangeSubjectChapterActivity;
import com.google.android.material.button.MaterialButton;

/**
 * Sets the result to OK with the subject id, subject name, chapter id and
 * chapter name when both are chosen, and shows an error message otherwise.
 */
public final class ChangeSubjectChapterDoneListener implements View.OnClickListener {

    public final DoubtChangeSubjectChapterActivity activity;

    public ChangeSubjectChapterDoneListener(DoubtChangeSubjectChapterActivity doubtChangeSubjectChapterActivity) {
        this.activity = doubtChangeSubjectChapterActivity;
    }

    @Override
    public final void onClick(View view) {
        DoubtChangeSubjectChapterActivity activity = this.activity;
        // Both ids are required; for example, subject 3 with chapter -1 is rejected and only shows
        // the snackbar.
        if (activity.selectedChapter.getFirst().intValue() != -1 && activity.selectedSubject.getFirst().intValue() != -1) {
            Intent intent = new Intent();
            intent.putExtra("subject_id", activity.selectedSubject.getFirst().intValue());
            intent.putExtra("subject_name", activity.selectedSubject.getSecond());
            intent.putExtra("chapter_id", activity.selectedChapter.getFirst().intValue());
            intent.putExtra("chapter_name", activity.selectedChapter.getSecond());
            // The result must be set before finish so the caller receives this intent.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            // The snackbar is attached to the apply button found by id on the activity.
            MaterialButton button = (MaterialButton) activity.findViewById(ViewIds.apply_continue_btn);
            ViewExtensionsKt.showSnackbarRes(button, R.string.please_select_subject_and_chapter_error);
        }
    }
}
