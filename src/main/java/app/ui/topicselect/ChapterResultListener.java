/*
 * Applies the chapter picked in the chapter picker to the activity. On an OK result with data, a
 * different chapter id replaces the selection, clears any picked topics and resets both the topic
 * and chapter labels. The chapter pair and topic lists live on the activity and are shared with
 * the listeners that open pickers and apply changes.
 */
package app.ui.topicselect;

import android.content.Intent;
import android.widget.TextView;

import com.quameto.R;
import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;

import app.res.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterResultListener implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final ChangeSubjectChapterTopicActivity activity;


    public ChapterResultListener(ChangeSubjectChapterTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        ChangeSubjectChapterTopicActivity activity = this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int ignored = ChangeSubjectChapterTopicActivity.DEFAULT_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Cancelled results and results without data leave the selection untouched.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                // A missing id reads as -1 and a missing name as an empty string, so the stored
                // pair never holds null.
                int intExtra = data.getIntExtra("chapter_id", -1);
                String stringExtra = data.getStringExtra("chapter_name");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                // Only a changed id has any effect. With chapter 5 selected, a returned 5 does
                // nothing, while a returned 7 clears topics and stores (7, name).
                if (((Number) activity.selectedChapter.getFirst()).intValue() != intExtra) {
                    // Topics belong to the old chapter, so they are cleared and the topic label
                    // falls back to the all-topics text in grey.
                    activity.selectedTopicIds.clear();
                    activity.selectedTopicNames.clear();
                    TextView topicView = (TextView) activity.findViewById(ViewIds.select_topic_tv);
                    Intrinsics.checkNotNullExpressionValue(topicView, "select_topic_tv");
                    String string = activity.getString(R.string.all_topics);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.all_topics)");
                    activity.updateText(topicView, string, R.style.TextAppearance_MdcTypographyStyles_SemiBold_Subtitle1, R.color.greyish);
                    // The pair is replaced before the chapter label is set, because the label
                    // reads its name from the new pair.
                    activity.selectedChapter = new kotlin.Pair<>(intExtra, stringExtra);
                    TextView chapterView = (TextView) activity.findViewById(ViewIds.select_chapter_tv);
                    Intrinsics.checkNotNullExpressionValue(chapterView, "select_chapter_tv");
                    activity.updateText(chapterView, activity.selectedChapter.getSecond(), R.style.TextAppearance_MdcTypographyStyles_Subtitle1, R.color.greyish_brown);
                }
            }
        }
    }
}
