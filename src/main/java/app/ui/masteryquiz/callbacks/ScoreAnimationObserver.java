/*
 * Animates the displayed quiz points from an old total to a new one. Each emitted pair starts a
 * fresh integer ValueAnimator, whose updates PointsAnimationListener writes to the label.
 */
package app.ui.masteryquiz.callbacks;

import android.animation.ValueAnimator;

import com.quameto.ui.masteryQuiz.MasteryQuizActivity;

import kotlin.Pair;

import androidx.lifecycle.Observer;

public final class ScoreAnimationObserver implements Observer {
    public final MasteryQuizActivity activity;

    public ScoreAnimationObserver(MasteryQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Pair pair = (Pair) o;
        // Counts the points up from the old total to the new one
        ValueAnimator animator = ValueAnimator.ofInt(((Number) pair.getFirst()).intValue(),
                ((Number) pair.getSecond()).intValue());
        // The listener keeps this animator so it can read the current value. No duration is set,
        // so the animator's default applies.
        animator.addUpdateListener(new PointsAnimationListener(activity, animator));
        animator.start();
    }
}
