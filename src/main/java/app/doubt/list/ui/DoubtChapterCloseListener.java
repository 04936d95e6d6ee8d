/*
 * Closes DoubtChapterActivity on click without calling setResult, so the caller receives whatever
 * result was set earlier, or RESULT_CANCELED if none was.
 */
package app.doubt.list.ui;

import android.view.View;

import com.quameto.ui.home.ui.doubts.DoubtChapterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DoubtChapterCloseListener implements View.OnClickListener {
    public final DoubtChapterActivity activity;

    public DoubtChapterCloseListener(DoubtChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        DoubtChapterActivity activity = this.activity;
        int DEFAULT_ID = DoubtChapterActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
