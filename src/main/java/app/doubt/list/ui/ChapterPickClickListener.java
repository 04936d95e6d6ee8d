/*
 * Opens DoubtChapterActivity for a result once a subject has been chosen, passing the current
 * subject and chapter ids as extras; without a subject it shows a snackbar on the toolbar instead.
 * The picked chapter comes back through the launcher stored in chapterPickerLauncher.
 */
package app.doubt.list.ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;

import com.quameto.R;
import com.quameto.ui.home.ui.doubts.DoubtChapterActivity;
import com.quameto.ui.home.ui.doubts.SelectSubjectChapterActivity;

import app.res.ViewIds;
import app.ui.common.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterPickClickListener implements View.OnClickListener {
    public final SelectSubjectChapterActivity activity;

    public ChapterPickClickListener(SelectSubjectChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        SelectSubjectChapterActivity activity = this.activity;
        int NO_RESULT_CODE = SelectSubjectChapterActivity.NO_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A subject id of -1 means no subject is chosen yet, so a chapter cannot be picked.
        if (((Number) activity.selectedSubject.getFirst()).intValue() != -1) {
            ActivityResultLauncher<Intent> launcher = activity.chapterPickerLauncher;
            // The launcher must be registered before clicks arrive; otherwise this throws
            // UninitializedPropertyAccessException.
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chapterActivityResult");
                throw null;
            }

            Intent intent = new Intent(activity, DoubtChapterActivity.class);
            intent.putExtra("subject_id", ((Number) activity.selectedSubject.getFirst()).intValue());
            // The chapter id can still be -1 here when no chapter has been chosen yet.
            intent.putExtra("chapter_id", ((Number) activity.selectedChapter.getFirst()).intValue());
            launcher.launch(intent, null);
        } else {
            Toolbar toolbar = (Toolbar) activity.findViewById(ViewIds.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            ViewExtensionsKt.showSnackbarRes(toolbar, R.string.first_select_subject_error_msg);
        }

    }
}
