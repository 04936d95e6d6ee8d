/*
 * Handles the apply/continue button of the subject-chapter-topic screen. It first checks that both
 * a subject and a chapter are chosen, then leaves the screen in one of two ways. Quiz settings are
 * captured when the listener is built, while the current selection and topics are read from the
 * activity at click time. When the activity's title matches the test screen, it starts the quiz
 * priming screen with the full selection. Otherwise it returns the selection to the caller as an
 * OK result. Both paths finish the activity.
 */
package app.ui.topicselect;

import android.content.Intent;
import android.view.View;

import com.quameto.R;
import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;
import com.quameto.ui.home.ui.test.TestFragment;
import com.quameto.ui.quizPriming.QuizPrimingActivity;
import com.google.android.material.button.MaterialButton;

import app.res.ViewIds;
import app.ui.common.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class ApplyChangesClickListener implements View.OnClickListener {
    public final ChangeSubjectChapterTopicActivity activity;
    public final int chapterId;
    public final String chapterName;
    public final Serializable quizType;
    public final int quizDuration;
    public final int subjectId;
    public final String subjectName;
    public final String testTitle;
    public final int totalQuestions;


    public ApplyChangesClickListener(ChangeSubjectChapterTopicActivity activity, String testTitle, Serializable quizType, int totalQuestions, int quizDuration, int subjectId, String subjectName, int chapterId, String chapterName) {
        this.activity = activity;
        this.testTitle = testTitle;
        this.quizType = quizType;
        this.totalQuestions = totalQuestions;
        this.quizDuration = quizDuration;
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
    }

    @Override
    public final void onClick(View view) {
        ChangeSubjectChapterTopicActivity activity = this.activity;
        String testTitle = this.testTitle;
        Serializable quizType = this.quizType;
        int totalQuestions = this.totalQuestions;
        int quizDuration = this.quizDuration;
        int subjectId = this.subjectId;
        String subjectName = this.subjectName;
        int chapterId = this.chapterId;
        String chapterName = this.chapterName;
        int ignored = ChangeSubjectChapterTopicActivity.DEFAULT_RESULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(testTitle, "$testTitle");
        Intrinsics.checkNotNullParameter(subjectName, "$subjectName");
        Intrinsics.checkNotNullParameter(chapterName, "$chapterName");
        // A first value of -1 in either pair means nothing has been picked yet. For example,
        // subject 3 with chapter -1 shows an error snackbar on the button and stays on the screen.
        if (((Number) activity.selectedChapter.getFirst()).intValue() == -1 || ((Number) activity.selectedSubject.getFirst()).intValue() == -1) {
            MaterialButton materialButton = (MaterialButton) activity.findViewById(ViewIds.apply_continue_btn);
            Intrinsics.checkNotNullExpressionValue(materialButton, "apply_continue_btn");
            ViewExtensionsKt.showSnackbarRes(materialButton, R.string.please_select_subject_and_chapter_error);
            return;
        }
        // activityTitle must be set before the button is clicked. A null value falls through to
        // the uninitialized-property exception at the end.
        String title = activity.activityTitle;
        if (title != null) {
            // Only a title equal to TestFragment's simple class name takes the quiz-start path.
            // Any other value returns a result instead.
            if (Intrinsics.areEqual(title, TestFragment.class.getSimpleName())) {
                Intent intent = new Intent(activity, QuizPrimingActivity.class);
                intent.putExtra("quiz_title", testTitle);
                intent.putExtra("subject_id", ((Number) activity.selectedSubject.getFirst()).intValue());
                intent.putExtra("subject_name", activity.selectedSubject.getSecond());
                intent.putExtra("chapter_id", ((Number) activity.selectedChapter.getFirst()).intValue());
                intent.putExtra("chapter_name", activity.selectedChapter.getSecond());
                intent.putExtra("subject_transparent_url", activity.subjectTransparentUrl);
                // Topic lists are copied into new ArrayLists, so the extras are snapshots of the
                // selection at click time.
                intent.putIntegerArrayListExtra("topic_id", new ArrayList(activity.selectedTopicIds));
                intent.putStringArrayListExtra("topic_name", new ArrayList(activity.selectedTopicNames));
                intent.putExtra("quiz_type", quizType);
                intent.putExtra("quiz_total_questions", totalQuestions);
                intent.putExtra("quiz_duration", quizDuration);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            // Subject and chapter extras here come from the constructor arguments rather than the
            // activity's selection pairs, while the topics still come from the activity.
            Intent resultIntent = new Intent();
            resultIntent.putExtra("subject_id", subjectId);
            resultIntent.putExtra("subject_name", subjectName);
            resultIntent.putExtra("chapter_id", chapterId);
            resultIntent.putExtra("chapter_name", chapterName);
            resultIntent.putIntegerArrayListExtra("topic_id", new ArrayList(activity.selectedTopicIds));
            resultIntent.putStringArrayListExtra("topic_name", new ArrayList(activity.selectedTopicNames));
            resultIntent.putExtra("quiz_type", quizType);
            // -1 is Activity.RESULT_OK, the same code the result listeners in this package check
            // before reading data.
            activity.setResult(-1, resultIntent);
            activity.finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityTitle");
        throw null;
    }
}
