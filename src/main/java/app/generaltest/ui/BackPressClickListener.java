/*
 * Click handler that routes a tap to the test activity's onBackPressed. The button therefore
 * behaves exactly like the system back action, including any override of onBackPressed in that
 * activity.
 */
package app.generaltest.ui;

import android.view.View;

import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener implements View.OnClickListener {

    public final GeneralAndTimeBoundTestActivity activity;

    public BackPressClickListener(GeneralAndTimeBoundTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GeneralAndTimeBoundTestActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
