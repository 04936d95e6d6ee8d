package app.ui.topicselect;

import android.content.Intent;
import android.widget.TextView;

import com.quameto.R;
import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;

import app.res.ViewIds;
import k.q.c.j_2;

/**
 * Applies the subject picker's result. It only acts when p is -1 (RESULT_OK) and an Intent is
 * present.
 */
public final class SubjectResultListener implements g.a.e.b {
    public final ChangeSubjectChapterTopicActivity activity;


    public SubjectResultListener(ChangeSubjectChapterTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(java.lang.Object obj) {
        ChangeSubjectChapterTopicActivity activity = this.activity;
        g.a.e.a result = (g.a.e.a) obj;
        int ignored = ChangeSubjectChapterTopicActivity.T;
        j_2.e(activity, "this$0");
        if (result.p == -1) {
            Intent data = result.q;
            if (data != null) {
                // If subject_id is missing, the id defaults to -1. Missing name and
                // transparent-URL extras default to "".
                int intExtra = data.getIntExtra("subject_id", -1);
                String stringExtra = data.getStringExtra("subject_name");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                // Picking the same subject again changes nothing.
                if (((Number) activity.selectedSubject.p).intValue() != intExtra) {
                    // A new subject resets the chapter to (-1, ""). That marks "no chapter" for
                    // the apply and topic-picker checks, and the label goes back to its "select
                    // chapter" prompt.
                    activity.selectedChapter = new k.f_2<>(-1, "");
                    TextView chapterView = (TextView) activity.findViewById(ViewIds.select_chapter_tv);
                    j_2.d(chapterView, "select_chapter_tv");
                    String string = activity.getString(R.string.select_chapter);
                    j_2.d(string, "getString(R.string.select_chapter)");
                    activity.updateSelectionText(chapterView, string, R.style.TextAppearance_MdcTypographyStyles_SemiBold_Subtitle1, R.color.greyish);
                    activity.selectedSubject = new k.f_2<>(intExtra, stringExtra);
                    String transparentUrl = data.getStringExtra("subject_transparent_url");
                    if (transparentUrl == null) {
                        transparentUrl = "";
                    }
                    activity.subjectTransparentUrl = transparentUrl;
                    TextView subjectView = (TextView) activity.findViewById(ViewIds.select_subject_tv);
                    j_2.d(subjectView, "select_subject_tv");
                    activity.updateSelectionText(subjectView, activity.selectedSubject.q, R.style.TextAppearance_MdcTypographyStyles_Subtitle1, R.color.greyish_brown);
                }
            }
        }
    }
}
