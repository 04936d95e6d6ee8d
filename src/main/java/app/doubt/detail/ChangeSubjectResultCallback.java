/*
 * Result callback for the subject picker. On RESULT_OK with an intent, it reads the subject id and
 * name. If the id differs from the current one, it clears the chapter to (-1, ""), restores the
 * chapter prompt text and its greyish color, then stores and shows the new subject. Picking the
 * same subject again changes nothing, so the chosen chapter is kept.
 */
package app.doubt.detail;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.res.ViewIds;
import com.quameto.R;
import com.quameto.ui.doubt.DoubtChangeSubjectChapterActivity;

/**
 * Reads the subject id and subject name from the result intent; when another
 * subject was picked, resets the chosen chapter and shows the new subject.
 */
public final class ChangeSubjectResultCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    public final DoubtChangeSubjectChapterActivity activity;

    public ChangeSubjectResultCallback(DoubtChangeSubjectChapterActivity doubtChangeSubjectChapterActivity) {
        this.activity = doubtChangeSubjectChapterActivity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        DoubtChangeSubjectChapterActivity activity = this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // -1 when the extra is absent; for example, a current subject 4 and a returned -1
                // still count as a change.
                int subjectId = data.getIntExtra("subject_id", -1);
                String subjectName = data.getStringExtra("subject_name");
                // A null name becomes "", so the stored pair never holds null.
                if (subjectName == null) {
                    subjectName = "";
                }
                // Example: current subject 4, returned 4 means no change; returned 5 means the
                // chapter is reset and subject 5 is shown.
                if (activity.selectedSubject.getFirst().intValue() != subjectId) {
                    // The chapter is reset first so a chapter picked for the old subject is not
                    // kept. The done button then refuses until a new chapter is picked.
                    activity.selectedChapter = new kotlin.Pair<>(-1, "");
                    TextView chapterTv = (TextView) activity.findViewById(ViewIds.select_chapter_tv);
                    String selectChapter = activity.getString(R.string.select_chapter);
                    // The semibold style and greyish color mark the prompt, unlike the subtitle
                    // style and greyish brown used for a real choice.
                    activity.updateText(chapterTv, selectChapter, R.style.TextAppearance_MdcTypographyStyles_SemiBold_Subtitle1, R.color.greyish);
                    activity.selectedSubject = new kotlin.Pair<>(subjectId, subjectName);
                    TextView subjectTv = (TextView) activity.findViewById(ViewIds.select_subject_tv);
                    activity.updateText(subjectTv, activity.selectedSubject.getSecond(), R.style.TextAppearance_MdcTypographyStyles_Subtitle1, R.color.greyish_brown);
                }
            }
        }
    }
}
