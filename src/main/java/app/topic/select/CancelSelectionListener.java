/*
 * Backs out of topic selection on a click. Result code 0 equals Activity.RESULT_CANCELED, and it
 * is set before finish so the caller receives a cancelled result when the activity closes.
 */
package app.topic.select;

import android.view.View;

import com.quameto.ui.topic.SelectTopicActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CancelSelectionListener implements View.OnClickListener {
    public final SelectTopicActivity activity;

    @Override
    public final void onClick(View view) {
        SelectTopicActivity activity = this.activity;
        int init = SelectTopicActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setResult(0);
        activity.finish();
    }

    public CancelSelectionListener(SelectTopicActivity activity) {
        this.activity = activity;
    }
}
