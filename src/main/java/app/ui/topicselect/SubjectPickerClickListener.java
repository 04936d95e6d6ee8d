/*
 * Opens the subject picker for the class id stored in shared preferences. It passes the currently
 * selected subject id and delivers the result through the activity's subject launcher.
 */
package app.ui.topicselect;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;
import com.quameto.ui.selectSubject.SelectSubjectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectPickerClickListener implements View.OnClickListener {
    public final ChangeSubjectChapterTopicActivity activity;


    public SubjectPickerClickListener(ChangeSubjectChapterTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChangeSubjectChapterTopicActivity activity = this.activity;
        int ignored = ChangeSubjectChapterTopicActivity.DEFAULT_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SharedPreferences sharedPreferences = activity.mSharedPreference;
        androidx.activity.result.ActivityResultLauncher<Intent> launcher = null;
        if (sharedPreferences != null) {
            // A missing class_id reads as -1 and is still sent on to the picker.
            int classId = sharedPreferences.getInt("class_id", -1);
            androidx.activity.result.ActivityResultLauncher<Intent> subjectLauncher = activity.subjectResultLauncher;
            // The launcher must be registered before this click. Otherwise an
            // uninitialized-property exception is thrown with the label subjectActivityResult.
            if (subjectLauncher != null) {
                launcher = subjectLauncher;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("subjectActivityResult");
                throw null;
            }
            Intent intent = new Intent(activity, SelectSubjectActivity.class);
            // from_ carries this activity's simple class name as a marker of the caller.
            intent.putExtra("from_", ChangeSubjectChapterTopicActivity.class.getSimpleName());
            intent.putExtra("class_id", classId);
            intent.putExtra("subject_id", ((Number) activity.selectedSubject.getFirst()).intValue());
            launcher.launch(intent, null);
            return;
        }
        // mSharedPreference must also be set before the click. A null value throws here without
        // opening the picker.
        Intrinsics.throwUninitializedPropertyAccessException("mSharedPreference");
        throw null;
    }
}
