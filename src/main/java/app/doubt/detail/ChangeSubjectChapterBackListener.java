/*
 * Click handler for the back control of the change-subject-chapter screen. It goes through
 * onBackPressed, so the activity's normal back handling applies instead of a direct finish.
 */
package app.doubt.detail;

import android.view.View;

import com.quameto.ui.doubt.DoubtChangeSubjectChapterActivity;

/**
 * Calls onBackPressed() to take the user to the previous screen.
 */
public final class ChangeSubjectChapterBackListener implements View.OnClickListener {

    public final DoubtChangeSubjectChapterActivity activity;

    public ChangeSubjectChapterBackListener(DoubtChangeSubjectChapterActivity doubtChangeSubjectChapterActivity) {
        this.activity = doubtChangeSubjectChapterActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
