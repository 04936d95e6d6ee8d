/*
 * Opens DoubtSubjectActivity for a result, passing the caller's simple class name, the class id
 * saved in shared preferences and the current subject id. The picked subject comes back through
 * the launcher stored in subjectPickerLauncher. Both the preferences object and the launcher must
 * be set before the first click.
 */
package app.doubt.list.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.quameto.ui.home.ui.doubts.DoubtSubjectActivity;
import com.quameto.ui.home.ui.doubts.SelectSubjectChapterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectPickClickListener implements View.OnClickListener {
    public final SelectSubjectChapterActivity activity;

    public SubjectPickClickListener(SelectSubjectChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        SelectSubjectChapterActivity activity = this.activity;
        int NO_RESULT_CODE = SelectSubjectChapterActivity.NO_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SharedPreferences preferences = activity.mSharedPreference;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSharedPreference");
            throw null;
        }

        // Reads -1 when no class_id has been saved.
        int classId = preferences.getInt("class_id", -1);
        ActivityResultLauncher<Intent> launcher = activity.subjectPickerLauncher;
        // An unregistered launcher throws UninitializedPropertyAccessException rather than
        // starting the picker.
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subjectActivityResult");
            throw null;
        }

        Intent intent = new Intent(activity, DoubtSubjectActivity.class);
        // Identifies the caller under the from_ key by its simple class name.
        intent.putExtra("from_", SelectSubjectChapterActivity.class.getSimpleName());
        intent.putExtra("class_id", classId);
        // The current subject id, -1 while none is chosen.
        intent.putExtra("subject_id", ((Number) activity.selectedSubject.getFirst()).intValue());
        launcher.launch(intent, null);
    }
}
