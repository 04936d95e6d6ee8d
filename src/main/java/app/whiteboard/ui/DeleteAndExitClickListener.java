/*
 * Discards the whiteboard session and leaves. It deletes the activity's cache file if one exists,
 * reports result code 200 to the caller, finishes the activity and dismisses the dialog holding
 * the button.
 */
package app.whiteboard.ui;

import android.app.Dialog;
import android.view.View;

import com.quameto.ui.whiteboard.WhiteBoardActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAndExitClickListener implements View.OnClickListener {
    public final WhiteBoardActivity activity;
    public final Dialog dialog;

    public DeleteAndExitClickListener(WhiteBoardActivity whiteBoardActivity, Dialog dialog) {
        this.activity = whiteBoardActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultIndex = WhiteBoardActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        File file = activity.cacheFile;
        // cacheFile may be null when no file was cached, so deletion is skipped.
        if (file != null) {
            file.delete();
        }
        // 200 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so the caller has to test for
        // this exact code.
        activity.setResult(200);
        activity.finish();
        dialog.dismiss();
    }
}
