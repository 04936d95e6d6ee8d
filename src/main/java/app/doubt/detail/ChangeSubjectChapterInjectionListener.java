/*
 * Context-available hook registered by DoubtChangeSubjectChapterBaseActivity. It injects the
 * change-subject-chapter activity through its Hilt component at most once per instance.
 */
package app.doubt.detail;

import android.content.Context;

import com.quameto.ui.doubt.DoubtChangeSubjectChapterActivity;

/**
 * Injects the DoubtChangeSubjectChapterActivity once, when its context becomes available.
 */
public class ChangeSubjectChapterInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final DoubtChangeSubjectChapterBaseActivity activity;

    public ChangeSubjectChapterInjectionListener(DoubtChangeSubjectChapterBaseActivity doubtChangeSubjectChapterBaseActivity) {
        this.activity = doubtChangeSubjectChapterBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // injected is set before inject2 runs, so a repeated callback returns early. The casts
        // throw ClassCastException if the component or the activity is of another type.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ChangeSubjectChapterInjector) this.activity.generatedComponent()).inject2(
                    ((DoubtChangeSubjectChapterActivity) this.activity));
        }
    }
}
