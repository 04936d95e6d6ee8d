/*
 * Closes the given PDF viewing activity on a click. The clicked view is ignored, and a null stored
 * activity makes the null check throw before finish is called.
 */
package app.pdf.download;

import android.view.View;

import com.quameto.ui.contentPdf.ViewPdfActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PdfCloseListener implements View.OnClickListener {
    public final ViewPdfActivity activity;

    @Override
    public final void onClick(View view) {
        ViewPdfActivity activity = this.activity;

        // reading the static field makes sure the activity class is initialized
        int init = ViewPdfActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public PdfCloseListener(ViewPdfActivity activity) {
        this.activity = activity;
    }
}
