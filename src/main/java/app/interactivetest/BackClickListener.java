/*
 * Click handler that passes the view's click to the interactive test activity's onBackPressed, so
 * the clicked view gets the same handling as the system Back key.
 */
package app.interactivetest;

import android.view.View;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final InteractiveTestActivity activity;

    public BackClickListener(InteractiveTestActivity interactiveTestActivity) {
        this.activity = interactiveTestActivity;
    }

    @Override
    public final void onClick(View it) {
        InteractiveTestActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }
}
