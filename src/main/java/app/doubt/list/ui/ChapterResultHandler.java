/*
 * Applies the chapter picker's result to SelectSubjectChapterActivity's selection state and
 * labels. Only RESULT_OK (-1) with a data Intent is handled; any other code, or a missing Intent,
 * leaves the selection as it was. A missing chapter id reads as -1 and a missing name becomes an
 * empty string.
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

public final class ChapterResultHandler implements ActivityResultCallback<ActivityResult> {
    public final SelectSubjectChapterActivity activity;

    public ChapterResultHandler(SelectSubjectChapterActivity activity) {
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
                    int chapterId = data.getIntExtra("chapter_id", -1);
                    String chapterName = data.getStringExtra("chapter_name");
                    if (chapterName == null) {
                        chapterName = "";
                    }
                    // A different chapter resets the topic selection
                    if (((Number) activity.selectedChapter.getFirst()).intValue() != chapterId) {
                        // Both parallel topic lists are emptied together and the topic label falls
                        // back to the all-topics text, so ApplyClickListener then returns empty
                        // topic lists.
                        activity.selectedTopicIds.clear();
                        activity.selectedTopicNames.clear();
                        TextView topicView = (TextView) activity.findViewById(ViewIds.select_topic_tv);
                        Intrinsics.checkNotNullExpressionValue(topicView, "select_topic_tv");
                        String allTopics = activity.getString(R.string.all_topics);
                        Intrinsics.checkNotNullExpressionValue(allTopics, "getString(R.string.all_topics)");
                        activity.updateText(topicView, allTopics, R.style.TextAppearance_MdcTypographyStyles_SemiBold_Subtitle1, R.color.greyish);
                        // Stored only when the id changed: picking chapter 12 again while 12 is
                        // selected keeps its topics and its old name, while picking 15 clears the
                        // topics and stores 15.
                        activity.selectedChapter = new Pair<>(chapterId, chapterName);
                        TextView chapterView = (TextView) activity.findViewById(ViewIds.select_chapter_tv);
                        Intrinsics.checkNotNullExpressionValue(chapterView, "select_chapter_tv");
                        // The label switches from the greyish semibold style of the prompt to the
                        // regular greyish-brown style used for a chosen value.
                        activity.updateText(chapterView, (String) activity.selectedChapter.getSecond(), R.style.TextAppearance_MdcTypographyStyles_Subtitle1, R.color.greyish_brown);
                    }
                }
        }

    }
}
