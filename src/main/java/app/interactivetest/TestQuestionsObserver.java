/*
 * Observer that renders a newly received test question. It hides the loading indicator, shows the
 * score, starts the answer countdown if the question is still open, scrolls to the options list
 * and installs a fresh options adapter. This adapter is the one OptionsListObserver submits to.
 * The timer stored in countDownTimer is the one TimerEndObserver cancels. At the end it shows the
 * info group and hides the leaderboard views, reversing what LeaderboardObserver shows.
 */
package app.interactivetest;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.R;
import com.quameto.api.responses.test.TestQuestionsResponse;
import com.quameto.ui.interactiveTest.InteractiveTestActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.res.ViewIds;
import app.ui.common.ViewExtensionsKt;
import app.quiz.optionlisteners.QuizOptionsAdapter;
import app.leaderboard.coroutine.TimeUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class TestQuestionsObserver implements Observer {
    public final InteractiveTestActivity activity;

    public TestQuestionsObserver(InteractiveTestActivity interactiveTestActivity) {
        this.activity = interactiveTestActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        InteractiveTestActivity this$0 = this.activity;
        TestQuestionsResponse it = (TestQuestionsResponse) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View view = this$0.getBinding().loadingIndicator;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
        boolean z = false;
        view.setVisibility(View.GONE);
        TextView textView = (TextView) this$0.findViewById(ViewIds.my_quiz_question_point_tv);
        Intrinsics.checkNotNullExpressionValue(textView, "my_quiz_question_point_tv");
        textView.setVisibility(View.VISIBLE);
        // The countdown is set up only for an unanswered question whose status id is not 1164.
        if (!it.isAnswered() && it.getTestQuestionDetail().getStatus().getId() != 1164) {
            // Total answer window in milliseconds; for example, a 2-minute duration gives 2 * 1000
            // * 60 = 120000.
            int i3 = this$0.getQuestionDuration() * 1000 * 60;
            String startedAt = it.getTestQuestionDetail().getStartedAt();
            Intrinsics.checkNotNull(startedAt);
            // Remaining time is the window minus the time elapsed since startedAt, so 120000 -
            // 45000 = 75000. The value goes negative once the window has passed. startedAt must be
            // non-null, or checkNotNull throws.
            int timeSinceMillis = i3 - ((int) TimeUtils.timeSinceMillis(startedAt));
            CountDownTimer countDownTimer = this$0.countDownTimer;
            if (countDownTimer != null) {
                // Any earlier timer is cancelled first, so two countdowns never drive the same
                // views.
                countDownTimer.cancel();
            }
            TextView textView2 = (TextView) this$0.findViewById(ViewIds.my_quiz_duration_left_tv);
            Intrinsics.checkNotNullExpressionValue(textView2, "my_quiz_duration_left_tv");
            textView2.setVisibility(View.VISIBLE);
            ProgressBar progressBar = (ProgressBar) this$0.findViewById(ViewIds.my_quiz_progress_bar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "my_quiz_progress_bar");
            progressBar.setVisibility(View.VISIBLE);
            CircularProgressIndicator questionProgressBar = (CircularProgressIndicator) this$0.findViewById(ViewIds.question_progress_bar);
            questionProgressBar.setVisibility(View.VISIBLE);
            // The progress maximum is the full window in milliseconds, the same unit as the
            // remaining time.
            questionProgressBar.setMax(this$0.getQuestionDuration() * 1000 * 60);
            // If no time is left, the timer and status text are skipped, but the duration views
            // shown above stay visible.
            if (timeSinceMillis >= 0) {
                // One second is removed before the timer is built, so 75000 becomes 74000.
                this$0.countDownTimer = new QuestionTimer(this$0, (long) timeSinceMillis - 1000);
                ((TextView) this$0.findViewById(ViewIds.question_status_tv)).setText(this$0.getString(R.string.answer_time_remaining));
                CountDownTimer countDownTimer2 = this$0.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.start();
                }
            }
        }
        ((TextView) this$0.findViewById(ViewIds.my_quiz_question_point_tv)).setText(this$0.getString(R.string.question_score, Integer.valueOf(it.getTestQuestionDetail().getScore())));
        NestedScrollView nestedScrollView = this$0.getBinding().contentScroll;
        int top = this$0.getBinding().questionsList.getTop();
        // smoothScrollBy takes deltas, so subtracting the current scroll offsets moves to x = 0
        // and to the top of the options list, over 250 ms.
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), top - nestedScrollView.getScrollY(), 250);
        // z is true when the question is answered or its status id is 300, and it is passed to the
        // adapter as its third argument.
        if (it.isAnswered() || it.getTestQuestionDetail().getStatus().getId() == 300) {
            z = true;
        }
        OptionSelectedListener optionSelectedListener = new OptionSelectedListener(this$0);
        // A new adapter is built for every question and replaces the one used for the previous
        // question; -1 and 600 are passed as they stand.
        this$0.mOptionAdapter = new QuizOptionsAdapter(-1, 600, z, optionSelectedListener);
        RecyclerView recyclerView = this$0.getBinding().questionsList;
        QuizOptionsAdapter quizOptionsAdapter = this$0.mOptionAdapter;
        // The field was assigned just above, so this branch is always taken and the throw below is
        // not reached.
        if (quizOptionsAdapter != null) {
            recyclerView.setAdapter(quizOptionsAdapter);
            Group group = (Group) this$0.findViewById(ViewIds.info_group_tv);
            Intrinsics.checkNotNullExpressionValue(group, "info_group_tv");
            ViewExtensionsKt.show(group);
            Group group2 = (Group) this$0.findViewById(ViewIds.leaderboard_group);
            Intrinsics.checkNotNullExpressionValue(group2, "leaderboard_group");
            ViewExtensionsKt.gone(group2);
            RecyclerView recyclerView2 = (RecyclerView) this$0.findViewById(ViewIds.leaderboard_users_rv);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "leaderboard_users_rv");
            ViewExtensionsKt.gone(recyclerView2);
            TextView textView3 = (TextView) this$0.findViewById(ViewIds.no_student_tv);
            Intrinsics.checkNotNullExpressionValue(textView3, "no_student_tv");
            ViewExtensionsKt.gone(textView3);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mOptionAdapter");
        throw null;
    }
}
