/*
 * Click handler that closes the FullImageActivity it holds by calling finish; the clicked view is
 * not used.
 */
package app.fullimage.ui;

import android.app.Activity;
import android.view.View;

import com.quameto.ui.fullImage.FullImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FullImageCloseClickListener implements View.OnClickListener {

    public final FullImageActivity activity;

    public FullImageCloseClickListener(FullImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;
        // Throws if the captured activity is null, before finish is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
