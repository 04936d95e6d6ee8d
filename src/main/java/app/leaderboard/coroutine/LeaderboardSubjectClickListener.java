/*
 * Click listener on the leaderboard that opens subject selection through the activity's result
 * launcher. It passes the caller's simple class name, the stored class id and the current subject
 * id, so the result comes back to that launcher's callback.
 */
package app.leaderboard.coroutine;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.quameto.ui.leaderboard.LeaderboardActivity;
import com.quameto.ui.leaderboard.LeaderboardSelectSubjectActivity;

public final class LeaderboardSubjectClickListener implements View.OnClickListener {
    public final LeaderboardActivity activity;

    public LeaderboardSubjectClickListener(LeaderboardActivity leaderboardActivity) {
        this.activity = leaderboardActivity;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardActivity activity = this.activity;
        SharedPreferences sharedPreferences = activity.prefs;
        // -1 is sent when no class_id has been saved in the preferences.
        int classId = sharedPreferences.getInt("class_id", -1);
        androidx.activity.result.ActivityResultLauncher<Intent> launcher = activity.subjectResultLauncher;
        Intent intent = new Intent(activity, LeaderboardSelectSubjectActivity.class);
        intent.putExtra("from_", LeaderboardActivity.class.getSimpleName());
        intent.putExtra("class_id", classId);
        // The first element of the selectedSubject pair is the subject id, stored boxed, so it is
        // read through Number.
        intent.putExtra("subject_id", ((Number) activity.selectedSubject.getFirst()).intValue());
        launcher.launch(intent, null);
    }
}
