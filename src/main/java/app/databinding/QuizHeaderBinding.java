/*
 * Abstract data-binding holder for a quiz header: it exposes title, subtitle, description, timer,
 * score, progress, hint and status texts plus pause and next buttons, and bind attaches it to an
 * already-inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuizHeaderBinding extends ViewDataBinding {

    /**
     * Zero observable local fields; the constructor takes _localFieldCount from its caller rather
     * than this constant.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public final TextView titleTv;
    public final TextView subtitleTv;
    public final TextView descriptionTv;
    public final TextView timerTv;
    public final ImageButton pauseButton;
    public final TextView scoreTv;
    public final TextView progressTv;
    public final ImageButton nextButton;
    public final TextView hintTv;
    public final TextView statusTv;
    /**
     * The two LinearLayout parameters are accepted but not stored, so they cannot be reached
     * through this binding.
     */
    public QuizHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView titleTv,
                                TextView subtitleTv,
                                TextView descriptionTv,
                                TextView timerTv,
                                ImageButton pauseButton, LinearLayout linearLayout,
                                TextView scoreTv, LinearLayout linearLayout2,
                                TextView progressTv,
                                ImageButton nextButton, TextView hintTv,
                                TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.descriptionTv = descriptionTv;
        this.timerTv = timerTv;
        this.pauseButton = pauseButton;
        this.scoreTv = scoreTv;
        this.progressTv = progressTv;
        this.nextButton = nextButton;
        this.hintTv = hintTv;
        this.statusTv = statusTv;
    }

    /**
     * Uses the default component and the view_holder_performance_question_wise layout id; the cast
     * holds only if that layout's registered binding is a QuizHeaderBinding, otherwise it throws
     * ClassCastException.
     */
    public static QuizHeaderBinding bind(android.view.View view) {
        return (QuizHeaderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_performance_question_wise);
    }
}
