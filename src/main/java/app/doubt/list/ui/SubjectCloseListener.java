/*
 * Closes DoubtSubjectActivity on click without calling setResult, so the caller receives whatever
 * result was set earlier, or RESULT_CANCELED if none was.
 */
package app.doubt.list.ui;

import android.view.View;

import com.quameto.ui.home.ui.doubts.DoubtSubjectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectCloseListener implements View.OnClickListener {
    public final DoubtSubjectActivity activity;

    public SubjectCloseListener(DoubtSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        DoubtSubjectActivity activity = this.activity;
        int DEFAULT_ID = DoubtSubjectActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
