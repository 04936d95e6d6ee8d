/*
 * Click handler that hides the soft keyboard of the held activity when the attached view is
 * tapped, by passing that activity to a shared view extension.
 */
package app.content.details;

import android.view.View;

import app.ui.common.ViewExtensionsKt;

import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDetailsClickListener implements View.OnClickListener {
    public final ContentDetailsActivity activity;

    public ContentDetailsClickListener(ContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContentDetailsActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The activity, not the tapped view, is handed to the helper.
        ViewExtensionsKt.hideKeyboardInsets(this$0);
    }
}
