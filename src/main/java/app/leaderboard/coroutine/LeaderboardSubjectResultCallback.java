/*
 * Activity-result callback for subject selection that, when a different subject comes back, stores
 * it, refreshes the header and reloads the leaderboard for the current tab.
 */
package app.leaderboard.coroutine;

import android.content.Intent;

import com.quameto.ui.leaderboard.LeaderboardActivity;

public final class LeaderboardSubjectResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final LeaderboardActivity activity;

    public LeaderboardSubjectResultCallback(LeaderboardActivity leaderboardActivity) {
        this.activity = leaderboardActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        LeaderboardActivity activity = this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        // -1 is Activity.RESULT_OK; cancelled or other results are ignored, as is a result with no
        // data Intent.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent == null) {
                return;
            }
            int intExtra = intent.getIntExtra("subject_id", -1);
            String stringExtra = intent.getStringExtra("subject_name");
            if (stringExtra == null) {
                stringExtra = "";
            }
            // Current id 3 with returned 3 does nothing; returned 5 replaces the pair. A missing
            // subject_id reads as -1, and a missing name as "".
            if (((Number) activity.selectedSubject.getFirst()).intValue() != intExtra) {
                activity.selectedSubject = new kotlin.Pair<>(intExtra, stringExtra);
                activity.updateSubjectHeader();
                activity.loadLeaderboard(activity.getBinding().tabLayout.getSelectedTabPosition());
            }
        }
    }
}
