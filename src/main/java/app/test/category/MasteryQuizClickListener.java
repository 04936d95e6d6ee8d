/*
 * Routes a mastery quiz click by premium status. Premium users get MasteryQuizActivity with
 * subject, chapter and duration extras, and the priming screen is finished. Other users are sent
 * to the payment screen, with the priming screen left open beneath it.
 */
package app.test.category;

import android.content.Intent;
import android.view.View;

import com.quameto.ui.masteryQuiz.MasteryQuizActivity;
import com.quameto.ui.payment.FingertipsPremiumActivity;
import com.quameto.ui.quizPriming.QuizPrimingActivity;

public final class MasteryQuizClickListener implements View.OnClickListener {
    public final QuizPrimingActivity activity;
    public final int chapterId;
    public final boolean isPremium;
    public final int quizDuration;
    public final int subjectId;

    public MasteryQuizClickListener(boolean isPremium, QuizPrimingActivity quizPrimingActivity, int subjectId, int chapterId, int quizDuration) {
        this.isPremium = isPremium;
        this.activity = quizPrimingActivity;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.quizDuration = quizDuration;
    }

    @Override
    public final void onClick(View view) {
        QuizPrimingActivity activity = this.activity;
        // The status is fixed when the listener is built. A later upgrade takes effect only once a
        // new listener is attached.
        if (this.isPremium) {
            Intent intent = new Intent(activity, MasteryQuizActivity.class);
            intent.putExtra("subject_id", this.subjectId);
            intent.putExtra("chapter_id", this.chapterId);
            intent.putExtra("quiz_duration", this.quizDuration);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // No extras and no finish, so after leaving the payment screen the user lands back on
            // priming.
            activity.startActivity(new Intent(activity, FingertipsPremiumActivity.class));
        }
    }
}
