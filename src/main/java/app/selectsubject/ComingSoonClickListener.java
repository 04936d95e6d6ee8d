/*
 * Click handler for items that are not available yet. It posts a message through the activity's
 * view model as a Pair of the comming_soon string resource id and an empty string.
 */
package app.selectsubject;

import android.view.View;

import com.quameto.R;
import com.quameto.ui.selectSubject.SelectSubjectActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ComingSoonClickListener implements View.OnClickListener {
    public final SelectSubjectActivity activity;

    public ComingSoonClickListener(SelectSubjectActivity selectSubjectActivity) {
        this.activity = selectSubjectActivity;
    }

    public final void onClick(View view) {
        SelectSubjectActivity selectSubjectActivity = this.activity;
        int i = SelectSubjectActivity.NO_SELECTION;
        // Throws if the activity reference is null, before any message is posted.
        Intrinsics.checkNotNullParameter(selectSubjectActivity, "this$0");
        selectSubjectActivity.getViewModel().postMessage(new Pair(R.string.comming_soon, ""));
    }
}
