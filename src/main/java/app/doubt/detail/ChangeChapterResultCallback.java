/*
 * Result callback for the chapter picker on the change-subject-chapter screen. On RESULT_OK with
 * an intent, it stores the returned chapter as the activity's selectedChapter pair. It then writes
 * the chapter name into the chapter text view with the subtitle style and the greyish brown color.
 * Any other outcome leaves the selection unchanged.
 */
package app.doubt.detail;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.res.ViewIds;
import com.quameto.R;
import com.quameto.ui.doubt.DoubtChangeSubjectChapterActivity;

/**
 * Reads the chapter id and chapter name from the result intent
 * and shows the chosen chapter.
 */
public final class ChangeChapterResultCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    public final DoubtChangeSubjectChapterActivity activity;

    public ChangeChapterResultCallback(DoubtChangeSubjectChapterActivity doubtChangeSubjectChapterActivity) {
        this.activity = doubtChangeSubjectChapterActivity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        DoubtChangeSubjectChapterActivity activity = this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // A missing chapter_id gives -1, the value the done and chapter handlers treat as
                // no chapter chosen.
                int chapterId = data.getIntExtra("chapter_id", -1);
                String chapterName = data.getStringExtra("chapter_name");
                // A null name becomes "", so the pair never holds null; for example, id 7 with no
                // name gives Pair(7, "").
                String name = chapterName == null ? "" : chapterName;
                activity.selectedChapter = new kotlin.Pair<>(chapterId, name);
                TextView chapterTv = (TextView) activity.findViewById(ViewIds.select_chapter_tv);
                // The text is read back from the stored pair, so the view shows exactly what was
                // saved.
                activity.updateText(chapterTv, activity.selectedChapter.getSecond(), R.style.TextAppearance_MdcTypographyStyles_Subtitle1, R.color.greyish_brown);
            }
        }
    }
}
