/*
 * Sends a click to the activity's onBackPressed, so the on-screen back control takes the same path
 * as the system back key, including any handling SelectSubjectChapterActivity adds there.
 */
package app.doubt.list.ui;

import android.view.View;

import com.quameto.ui.home.ui.doubts.SelectSubjectChapterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final SelectSubjectChapterActivity activity;

    public BackClickListener(SelectSubjectChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        SelectSubjectChapterActivity activity = this.activity;
        int NO_RESULT_CODE = SelectSubjectChapterActivity.NO_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
