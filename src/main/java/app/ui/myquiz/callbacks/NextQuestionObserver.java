/*
 * Moves the question pager forward by one page when the view model signals. It then refreshes the
 * question details for the new position.
 */
package app.ui.myquiz.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.quameto.ui.myQuiz.PrimaryTestActivity;

import app.res.ViewIds;

import androidx.lifecycle.Observer;

public final class NextQuestionObserver implements Observer {
    public final PrimaryTestActivity activity;

    public NextQuestionObserver(PrimaryTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The emitted value is ignored, because only the event matters. With 5 questions, page 3
        // moves to 4. On page 4, next is 5, which is not below 5, so the pager stays where it is.
        int next = ((ViewPager2) activity.findViewById(ViewIds.test_rv)).getCurrentItem() + 1;
        // Stay on the last question when there is no next one
        if (next < activity.mTestQuestionsAdapter.getItemCount()) {
            ((ViewPager2) activity.findViewById(ViewIds.test_rv)).setCurrentItem(next, true);
            // The same index is passed on after scrolling, so the labels match the page now shown.
            activity.updateQuestionDetails(next);
        }
    }
}
