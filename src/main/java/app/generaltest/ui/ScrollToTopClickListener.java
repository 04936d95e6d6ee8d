package app.generaltest.ui;

import android.view.View;

import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The submit button asks the view model returned by getViewModel5 to submit the test; nothing is done to a
 * view here.
 */
public final class ScrollToTopClickListener implements View.OnClickListener {

    public final GeneralAndTimeBoundTestActivity activity;

    public ScrollToTopClickListener(GeneralAndTimeBoundTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GeneralAndTimeBoundTestActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getViewModel5().submitTest(400);
    }
}
