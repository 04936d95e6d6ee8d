/*
 * Setter chain for PerformanceQuestionWiseWebView. Each method returns this same interface so
 * calls can be chained, and the model shown in this document returns itself from each one.
 */
package app.performance.items;

import com.airbnb.epoxy.OnModelClickListener;
import com.quameto.ui.testResult.QuestionCategoryRange;
import com.quameto.ui.testResult.QuestionWisePerformanceData;

import java.util.List;

import kotlin.Pair;

/**
 * The setters write the state that drives the model's equals and hashCode.
 */
public interface PerformanceQuestionWiseWebViewBuilder {
    /**
     * The list is stored as given and becomes part of the model's equality.
     */
    PerformanceQuestionWiseWebViewBuilder setQuestionCategoryRange(
            List<QuestionCategoryRange> questionCategoryRanges);

    // Sets the model id.
    PerformanceQuestionWiseWebViewBuilder setGroupLabel(CharSequence groupLabel);

    /**
     * Stores a boolean flag that equals compares.
     */
    PerformanceQuestionWiseWebViewBuilder setGroupLabelEnabled(boolean groupLabelEnabled);

    /**
     * Boxed, so null is a valid value.
     */
    PerformanceQuestionWiseWebViewBuilder setDifficultyLevelId(Integer difficultyLevelId);

    /**
     * The listener is typed on the concrete model and holder.
     */
    PerformanceQuestionWiseWebViewBuilder setLeftClickListener(
            OnModelClickListener<PerformanceQuestionWiseWebView, QuestionWiseWebViewModel.QuestionWiseWebViewHolder> leftClickListener);

    PerformanceQuestionWiseWebViewBuilder setRightClickListener(
            OnModelClickListener<PerformanceQuestionWiseWebView, QuestionWiseWebViewModel.QuestionWiseWebViewHolder> rightClickListener);

    /**
     * The model keeps the list reference, so later changes reach its hashCode.
     */
    PerformanceQuestionWiseWebViewBuilder setCurrentItems(
            List<QuestionWisePerformanceData> currentWebItems);

    /**
     * The model compares both components of the Pair.
     */
    PerformanceQuestionWiseWebViewBuilder setCurrentRange(
            Pair<Integer, Integer> currentRange);
}
