package app.ui.topicselect;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;
import com.quameto.ui.selectSubject.SelectSubjectActivity;

import k.q.c.j_2;

/**
 * Opens the subject list for the class id stored in shared preferences.
 */
public final class SubjectPickerClickListener implements View.OnClickListener {
    public final ChangeSubjectChapterTopicActivity activity;


    public SubjectPickerClickListener(ChangeSubjectChapterTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChangeSubjectChapterTopicActivity activity = this.activity;
        int ignored = ChangeSubjectChapterTopicActivity.T;
        j_2.e(activity, "this$0");
        SharedPreferences sharedPreferences = activity.mSharedPreference;
        g.a.e.c<Intent> launcher = null;
        if (sharedPreferences != null) {
            // If no class_id has been saved, -1 is sent.
            int classId = sharedPreferences.getInt("class_id", -1);
            g.a.e.c<Intent> subjectLauncher = activity.subjectActivityResult;
            if (subjectLauncher != null) {
                launcher = subjectLauncher;
            } else {
                j_2.l("subjectActivityResult");
                throw null;
            }
            Intent intent = new Intent(activity, SelectSubjectActivity.class);
            // from_ names this activity's class, so the subject screen can tell who called it.
            intent.putExtra("from_", ChangeSubjectChapterTopicActivity.class.getSimpleName());
            intent.putExtra("class_id", classId);
            intent.putExtra("subject_id", ((Number) activity.selectedSubject.p).intValue());
            launcher.a(intent, null);
            return;
        }
        // Reached only when mSharedPreference is null. It ends by throwing.
        j_2.l("mSharedPreference");
        throw null;
    }
}
