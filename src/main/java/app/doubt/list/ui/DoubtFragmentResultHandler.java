/*
 * Reloads DoubtFragment's doubts for its current chapterId when a launched activity returns
 * RESULT_OK (-1). Any other result code, such as RESULT_CANCELED, leaves the list unchanged.
 */
package app.doubt.list.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.quameto.ui.home.ui.doubts.DoubtFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DoubtFragmentResultHandler implements ActivityResultCallback<ActivityResult> {
    public final DoubtFragment fragment;

    public DoubtFragmentResultHandler(DoubtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult value) {
        DoubtFragment fragment = this.fragment;
        ActivityResult result = value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result.getResultCode() == -1) {
            fragment.getViewModel().getAllDoubts(fragment.chapterId, 1);
        }

    }
}
