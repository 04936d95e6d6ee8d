/*
 * Applies the subject picked in the subject picker. On an OK result with data and a different
 * subject id, it resets the chapter selection and label. It then stores the new subject pair and
 * transparent URL and updates the subject label. The subject pair it writes is read by the chapter
 * picker and apply listeners.
 */
package app.ui.topicselect;

import android.content.Intent;
import android.widget.TextView;

import com.quameto.R;
import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;

import app.res.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectResultListener implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final ChangeSubjectChapterTopicActivity activity;


    public SubjectResultListener(ChangeSubjectChapterTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        ChangeSubjectChapterTopicActivity activity = this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int ignored = ChangeSubjectChapterTopicActivity.DEFAULT_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any result code other than RESULT_OK (-1), or a result without data, leaves the
        // selection as it was.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                // A missing id reads as -1 and a missing name as an empty string.
                int intExtra = data.getIntExtra("subject_id", -1);
                String stringExtra = data.getStringExtra("subject_name");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                // With subject 3 selected, a returned 3 does nothing, so the chapter choice
                // survives reopening the picker. A returned 4 resets the chapter.
                if (((Number) activity.selectedSubject.getFirst()).intValue() != intExtra) {
                    // (-1, "") marks no chapter, so the topic picker and apply button refuse to
                    // continue until a chapter of the new subject is chosen.
                    activity.selectedChapter = new kotlin.Pair<>(-1, "");
                    TextView chapterView = (TextView) activity.findViewById(ViewIds.select_chapter_tv);
                    Intrinsics.checkNotNullExpressionValue(chapterView, "select_chapter_tv");
                    String string = activity.getString(R.string.select_chapter);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_chapter)");
                    activity.updateText(chapterView, string, R.style.TextAppearance_MdcTypographyStyles_SemiBold_Subtitle1, R.color.greyish);
                    activity.selectedSubject = new kotlin.Pair<>(intExtra, stringExtra);
                    String transparentUrl = data.getStringExtra("subject_transparent_url");
                    // A missing URL is stored as an empty string. The URL is only replaced when
                    // the subject id changes.
                    if (transparentUrl == null) {
                        transparentUrl = "";
                    }
                    activity.subjectTransparentUrl = transparentUrl;
                    TextView subjectView = (TextView) activity.findViewById(ViewIds.select_subject_tv);
                    Intrinsics.checkNotNullExpressionValue(subjectView, "select_subject_tv");
                    activity.updateText(subjectView, activity.selectedSubject.getSecond(), R.style.TextAppearance_MdcTypographyStyles_Subtitle1, R.color.greyish_brown);
                }
            }
        }
    }
}
