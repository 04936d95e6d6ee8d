/*
 * Observer that shows the top circular progress indicator while the emitted flag is true and
 * removes it otherwise.
 */
package app.interactivetest;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.res.ViewIds;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer {
    public final InteractiveTestActivity activity;

    public LoadingObserver(InteractiveTestActivity interactiveTestActivity) {
        this.activity = interactiveTestActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        InteractiveTestActivity activity = this.activity;
        Boolean loading = (Boolean) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) activity.findViewById(ViewIds.top_progress_bar);
        Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "top_progress_bar");
        Intrinsics.checkNotNullExpressionValue(loading, "loading");
        // 0 and 8 are View.VISIBLE and View.GONE, so false takes the indicator out of the layout.
        // A null Boolean fails the check above before this line runs.
        circularProgressIndicator.setVisibility(loading.booleanValue() ? 0 : 8);
    }
}
