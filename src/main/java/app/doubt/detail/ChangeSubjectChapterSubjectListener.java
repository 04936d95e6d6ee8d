/*
 * Click handler that opens SelectSubjectActivity through the activity's subjectPickerLauncher. It
 * passes the class id stored in shared preferences and the currently chosen subject id. The result
 * is delivered to the callback that launcher was registered with.
 */
package app.doubt.detail;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.quameto.ui.selectSubject.SelectSubjectActivity;
import com.quameto.ui.doubt.DoubtChangeSubjectChapterActivity;

/**
 * Launches the subject selection for the stored class,
 * passing the currently chosen subject.
 */
public final class ChangeSubjectChapterSubjectListener implements View.OnClickListener {

    public final DoubtChangeSubjectChapterActivity activity;

    public ChangeSubjectChapterSubjectListener(DoubtChangeSubjectChapterActivity doubtChangeSubjectChapterActivity) {
        this.activity = doubtChangeSubjectChapterActivity;
    }

    @Override
    public final void onClick(View view) {
        DoubtChangeSubjectChapterActivity activity = this.activity;
        SharedPreferences preferences = activity.mSharedPreference;
        // -1 when no class_id has been stored; that value is passed on unchanged.
        int classId = preferences.getInt("class_id", -1);
        androidx.activity.result.ActivityResultLauncher<Intent> launcher = activity.subjectPickerLauncher;
        Intent intent = new Intent(activity, SelectSubjectActivity.class);
        intent.putExtra("class_id", classId);
        // This is -1 when nothing has been chosen yet; unlike the chapter button, this button
        // needs no earlier choice.
        intent.putExtra("subject_id", activity.selectedSubject.getFirst().intValue());
        // null means no launch options.
        launcher.launch(intent, null);
    }
}
