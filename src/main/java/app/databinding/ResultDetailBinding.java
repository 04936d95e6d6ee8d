/*
 * Abstract data-binding holder for a result detail view: it exposes seventeen views (counts,
 * score, timing, rank, explanation, an image and two floating buttons) and a ContentDetailsEntity
 * that subclasses store through setQuizResult. The static bind attaches it to an already-inflated
 * view of view_holder_content_detail_view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import app.data.model.ContentDetailsEntity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ResultDetailBinding extends ViewDataBinding {

    /**
     * Zero observable local fields; the constructor still takes its count from the caller.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Set through setQuizResult, whose declaration allows null.
     */
    public ContentDetailsEntity quizResult;

    public final TextView questionNumberTv;
    public final TextView timeTakenTv;
    public final TextView scoreTv;
    public final TextView accuracyTv;
    public final TextView totalMarksTv;
    public final TextView correctCountTv;
    public final TextView wrongCountTv;
    public final TextView skippedCountTv;
    public final TextView attemptedTv;
    public final TextView percentageTv;
    public final TextView rankTv;
    public final TextView durationTv;
    public final ImageFilterView answerImage;
    public final FloatingActionButton shareFab;
    public final FloatingActionButton nextFab;
    public final TextView explanationTv;

    public final TextView titleTv;
    /**
     * Twenty-one views are passed in but only seventeen are stored: questionTv, optionATxt,
     * dialogHeadingDesTv and dialogHeaderTv are dropped, so those views cannot be reached through
     * this binding.
     */
    public ResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView questionNumberTv,
                                  TextView questionTv,
                                  TextView timeTakenTv,
                                  TextView optionATxt, TextView scoreTv,
                                  TextView accuracyTv,
                                  TextView totalMarksTv, TextView correctCountTv,
                                  TextView wrongCountTv, TextView skippedCountTv,
                                  TextView attemptedTv,
                                  TextView percentageTv,
                                  TextView dialogHeadingDesTv,
                                  TextView rankTv,
                                  TextView dialogHeaderTv,
                                  TextView durationTv,
                                  ImageFilterView answerImage,
                                  FloatingActionButton shareFab, FloatingActionButton nextFab,
                                  TextView explanationTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionNumberTv = questionNumberTv;
        this.timeTakenTv = timeTakenTv;
        this.scoreTv = scoreTv;
        this.accuracyTv = accuracyTv;
        this.totalMarksTv = totalMarksTv;
        this.correctCountTv = correctCountTv;
        this.wrongCountTv = wrongCountTv;
        this.skippedCountTv = skippedCountTv;
        this.attemptedTv = attemptedTv;
        this.percentageTv = percentageTv;
        this.rankTv = rankTv;
        this.durationTv = durationTv;
        this.answerImage = answerImage;
        this.shareFab = shareFab;
        this.nextFab = nextFab;
        this.explanationTv = explanationTv;
        this.titleTv = titleTv;
    }

    /**
     * Implemented by a concrete subclass; the parameter may be null.
     */
    public abstract void setQuizResult(@Nullable ContentDetailsEntity quizResult);

    /**
     * bind looks up the binding registered for this layout id with the default component and casts
     * it; the cast throws ClassCastException if that binding is not a ResultDetailBinding, and the
     * view is expected to come from that layout.
     */
    public static ResultDetailBinding bind(android.view.View view) {
        return (ResultDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_content_detail_view);
    }
}
