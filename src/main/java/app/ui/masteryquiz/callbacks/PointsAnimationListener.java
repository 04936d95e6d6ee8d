/*
 * Redraws the total-points label on every frame of the integer ValueAnimator that
 * ScoreAnimationObserver builds.
 */
package app.ui.masteryquiz.callbacks;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.quameto.R;
import com.quameto.ui.masteryQuiz.MasteryQuizActivity;

import app.res.ViewIds;

public final class PointsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final MasteryQuizActivity activity;
    public final ValueAnimator animator;

    public PointsAnimationListener(MasteryQuizActivity activity, ValueAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }

    /**
     * The stored animator is read rather than the callback argument. Both are the same object
     * here. Its Integer value is turned into text and parsed back to an int for the
     * quiz_total_points format.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        ((TextView) activity.findViewById(ViewIds.quiz_points_tv))
                .setText(activity.getString(R.string.quiz_total_points,
                        Integer.valueOf(Integer.parseInt(animator.getAnimatedValue().toString()))));
    }
}
