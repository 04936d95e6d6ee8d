/*
 * Click handler that routes a tap on its view to the held activity's back-press handling, so the
 * button acts like the system Back key.
 */
package app.content.details;

import android.view.View;

import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressListener implements View.OnClickListener {
    public final ContentDetailsActivity activity;

    public BackPressListener(ContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContentDetailsActivity this$0 = this.activity;
        // Throws if the activity reference is null, before the back press is forwarded.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }
}
