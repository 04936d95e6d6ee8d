/*
 * Finishes the subject and chapter picker with the whole selection as its result when both a
 * subject and a chapter are chosen, and otherwise shows an error snackbar and keeps the screen
 * open. It reads the activity's selectedSubject and selectedChapter pairs, whose first element is
 * an id that stays -1 while nothing is chosen, and its parallel topic id and topic name lists. The
 * quiz type given at construction is passed back unchanged.
 */
package app.doubt.list.ui;

import android.content.Intent;
import android.view.View;

import com.quameto.R;
import com.quameto.ui.home.ui.doubts.SelectSubjectChapterActivity;

import com.google.android.material.button.MaterialButton;

import app.res.ViewIds;
import app.ui.common.ViewExtensionsKt;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyClickListener implements View.OnClickListener {
    public final SelectSubjectChapterActivity activity;
    public final Serializable quizType;

    public ApplyClickListener(SelectSubjectChapterActivity activity, Serializable quizType) {
        this.activity = activity;
        this.quizType = quizType;
    }

    @Override
    public void onClick(View it) {
        SelectSubjectChapterActivity activity = this.activity;
        Serializable quizType = this.quizType;
        int NO_RESULT_CODE = SelectSubjectChapterActivity.NO_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // -1 marks an unset id, so subject 4 with chapter -1 takes the snackbar branch; topics are
        // optional and may be empty.
        if (((Number) activity.selectedSubject.getFirst()).intValue() != -1 && ((Number) activity.selectedChapter.getFirst()).intValue() != -1) {
            Intent intent = new Intent();
            intent.putExtra("subject_id", ((Number) activity.selectedSubject.getFirst()).intValue());
            intent.putExtra("subject_name", (String) activity.selectedSubject.getSecond());
            intent.putExtra("chapter_id", ((Number) activity.selectedChapter.getFirst()).intValue());
            intent.putExtra("chapter_name", (String) activity.selectedChapter.getSecond());
            // Each list is copied into a fresh ArrayList, the type these extra methods require.
            intent.putIntegerArrayListExtra("topic_id", new ArrayList<>(activity.selectedTopicIds));
            intent.putStringArrayListExtra("topic_name", new ArrayList<>(activity.selectedTopicNames));
            intent.putExtra("quiz_type", quizType);
            // -1 is Activity.RESULT_OK; the Intent must be set before finish so the caller
            // receives it.
            activity.setResult(-1, intent);
            activity.finish();
        } else {
            // The snackbar is anchored to the apply button itself.
            MaterialButton button = (MaterialButton) activity.findViewById(ViewIds.apply_continue_btn);
            Intrinsics.checkNotNullExpressionValue(button, "apply_continue_btn");
            ViewExtensionsKt.showSnackbarRes(button, R.string.please_select_subject_and_chapter_error);
        }

    }
}
