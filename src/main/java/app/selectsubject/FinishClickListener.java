/*
 * Click handler that closes the select-subject screen by finishing the activity it was built with.
 */
package app.selectsubject;

import android.view.View;

import com.quameto.ui.selectSubject.SelectSubjectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public final SelectSubjectActivity activity;

    public FinishClickListener(SelectSubjectActivity selectSubjectActivity) {
        this.activity = selectSubjectActivity;
    }

    public final void onClick(View view) {
        SelectSubjectActivity selectSubjectActivity = this.activity;
        int i = SelectSubjectActivity.NO_SELECTION;
        // Throws if the activity reference is null, so finish() is never attempted on a missing
        // activity.
        Intrinsics.checkNotNullParameter(selectSubjectActivity, "this$0");
        selectSubjectActivity.finish();
    }
}
