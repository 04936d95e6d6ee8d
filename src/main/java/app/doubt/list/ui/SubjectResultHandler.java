/*
 * Applies the subject picker's result to SelectSubjectChapterActivity's selection and labels. Only
 * RESULT_OK (-1) with a data Intent is handled; any other code, or a missing Intent, changes
 * nothing. A missing subject id reads as -1 and a missing name becomes an empty string.
 */
package app.doubt.list.ui;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.quameto.R;
import com.quameto.ui.home.ui.doubts.SelectSubjectChapterActivity;

import app.res.ViewIds;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectResultHandler implements ActivityResultCallback<ActivityResult> {
    public final SelectSubjectChapterActivity activity;

    public SubjectResultHandler(SelectSubjectChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult value) {
        SelectSubjectChapterActivity activity = this.activity;
        ActivityResult result = (ActivityResult) value;
        int NO_RESULT_CODE = SelectSubjectChapterActivity.NO_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int resultCode = result.getResultCode();
        switch (resultCode) {
            case -1:
                Intent data = result.getData();
                if (data != null) {
                    int subjectId = data.getIntExtra("subject_id", -1);
                    String subjectName = data.getStringExtra("subject_name");
                    if (subjectName == null) {
                        subjectName = "";
                    }
                    // A different subject clears the chapter selection
                    if (((Number) activity.selectedSubject.getFirst()).intValue() != subjectId) {
                        // Resetting the chapter to (-1, "") makes ApplyClickListener refuse to
                        // finish until a chapter for the new subject is chosen; the topic lists
                        // are left untouched here.
                        activity.selectedChapter = new Pair<>(-1, "");
                        TextView chapterView = (TextView) activity.findViewById(ViewIds.select_chapter_tv);
                        Intrinsics.checkNotNullExpressionValue(chapterView, "select_chapter_tv");
                        String selectChapter = activity.getString(R.string.select_chapter);
                        Intrinsics.checkNotNullExpressionValue(selectChapter, "getString(R.string.select_chapter)");
                        activity.updateText(chapterView, selectChapter, R.style.TextAppearance_MdcTypographyStyles_SemiBold_Subtitle1, R.color.greyish);
                        // Stored only when the id changed: choosing subject 5 while 5 is selected
                        // keeps its chapter and old name, choosing 7 stores 7. A result without
                        // subject_id reads as -1, which differs from any chosen subject and so
                        // returns the selection to unset.
                        activity.selectedSubject = new Pair<>(subjectId, subjectName);
                        String subjectTransparentImage = data.getStringExtra("subject_transparent_url");
                        TextView subjectView = (TextView) activity.findViewById(ViewIds.select_subject_tv);
                        Intrinsics.checkNotNullExpressionValue(subjectView, "select_subject_tv");
                        // The label switches from the greyish semibold prompt style to the regular
                        // greyish-brown style used for a chosen value.
                        activity.updateText(subjectView, (String) activity.selectedSubject.getSecond(), R.style.TextAppearance_MdcTypographyStyles_Subtitle1, R.color.greyish_brown);
                    }
                }
        }

    }
}
