/*
 * Click handler that opens SelectChapterActivity through the activity's chapterPickerLauncher. It
 * passes the chosen subject id and the current chapter id. The result is delivered to the callback
 * that launcher was registered with.
 */
package app.doubt.detail;

import android.content.Intent;
import android.view.View;

import com.quameto.ui.doubt.DoubtChangeSubjectChapterActivity;
import com.quameto.ui.selectChapter.SelectChapterActivity;

/**
 * Launches SelectChapterActivity for the chosen subject;
 * does nothing while no subject is chosen.
 */
public final class ChangeSubjectChapterChapterListener implements View.OnClickListener {

    public final DoubtChangeSubjectChapterActivity activity;

    public ChangeSubjectChapterChapterListener(DoubtChangeSubjectChapterActivity doubtChangeSubjectChapterActivity) {
        this.activity = doubtChangeSubjectChapterActivity;
    }

    @Override
    public final void onClick(View view) {
        DoubtChangeSubjectChapterActivity activity = this.activity;
        // -1 means no subject is chosen; a click then does nothing, because chapters are requested
        // per subject.
        if (activity.selectedSubject.getFirst().intValue() != -1) {
            androidx.activity.result.ActivityResultLauncher<Intent> launcher = activity.chapterPickerLauncher;
            Intent intent = new Intent(activity, SelectChapterActivity.class);
            intent.putExtra("subject_id", activity.selectedSubject.getFirst().intValue());
            // This is still -1 when no chapter has been picked yet.
            intent.putExtra("chapter_id", activity.selectedChapter.getFirst().intValue());
            // null means no launch options.
            launcher.launch(intent, null);
        }
    }
}
