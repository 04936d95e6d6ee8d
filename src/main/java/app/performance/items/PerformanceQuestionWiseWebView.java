/*
 * Epoxy row model for a question-wise web view, layered on QuestionWiseWebViewModel and built
 * through PerformanceQuestionWiseWebViewBuilder. The setters store the item list, the category
 * ranges, the difficulty, the current range, two click listeners and a flag, each after
 * onMutation. setGroupLabel is the exception: it sets the model id. The same fields drive equals
 * and hashCode, and the bind hooks compare hashCode with the value kept at add time.
 */
package app.performance.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.quameto.ui.testResult.QuestionCategoryRange;
import com.quameto.ui.testResult.QuestionWisePerformanceData;

import java.util.List;

import kotlin.Pair;

/**
 * The builder interface returns PerformanceQuestionWiseWebViewBuilder from each setter, so chained
 * calls keep targeting this model.
 */
public class PerformanceQuestionWiseWebView extends QuestionWiseWebViewModel
        implements GeneratedModel<QuestionWiseWebViewModel.QuestionWiseWebViewHolder>,
        PerformanceQuestionWiseWebViewBuilder {

    /**
     * Base registration first, then Epoxy's debug add checks, which keep the hash for the bind
     * checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Returns this after the base id. setGroupLabel reaches this method through the CharSequence
     * id overload.
     */
    @Override
    public EpoxyModel<QuestionWiseWebViewModel.QuestionWiseWebViewHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public QuestionWiseWebViewModel.QuestionWiseWebViewHolder createNewHolder(ViewParent parent) {
        return new QuestionWiseWebViewModel.QuestionWiseWebViewHolder();
    }

    /**
     * Compares base state, then both lists, the difficulty, the range, both listeners and the
     * flag. It returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PerformanceQuestionWiseWebView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PerformanceQuestionWiseWebView that = (PerformanceQuestionWiseWebView) o;
        // List equality compares elements in order, so the same items in a different order make
        // the models unequal.
        if (this.currentItems != null ? !this.currentItems.equals(that.currentItems) : that.currentItems != null) {
            return false;
        }
        if (this.categoryRanges != null ? !this.categoryRanges.equals(that.categoryRanges) : that.categoryRanges != null) {
            return false;
        }
        if (this.difficultyLevelId != null ? !this.difficultyLevelId.equals(that.difficultyLevelId) : that.difficultyLevelId != null) {
            return false;
        }
        // currentRange is a kotlin Pair, whose equals compares both components.
        if (this.currentRange != null ? !this.currentRange.equals(that.currentRange) : that.currentRange != null) {
            return false;
        }
        if (this.leftClickListener != null ? !this.leftClickListener.equals(that.leftClickListener) : that.leftClickListener != null) {
            return false;
        }
        if (this.rightClickListener != null ? !this.rightClickListener.equals(that.rightClickListener) : that.rightClickListener != null) {
            return false;
        }
        return this.groupLabel == that.groupLabel;
    }

    /**
     * Scales super.hashCode() by 923521 and folds the seven fields in equals order. Example: base
     * 0, both lists, the difficulty and the range null, listeners null, flag true gives 0 through
     * every step until the flag, then 31*0 + 1 = 1.
     */
    @Override
    public int hashCode() {
        // Four fixed slots, each contributing 0.
        int result = super.hashCode() * 31 * 31 * 31 * 31;
        result = 31 * result + (currentItems != null ? currentItems.hashCode() : 0);
        result = 31 * result + (categoryRanges != null ? categoryRanges.hashCode() : 0);
        result = 31 * result + (difficultyLevelId != null ? difficultyLevelId.hashCode() : 0);
        result = 31 * result + (currentRange != null ? currentRange.hashCode() : 0);
        result = 31 * result + (leftClickListener != null ? leftClickListener.hashCode() : 0);
        result = 31 * result + (rightClickListener != null ? rightClickListener.hashCode() : 0);
        result = 31 * result + (groupLabel ? 1 : 0);
        return result;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
            final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
            final QuestionWiseWebViewModel.QuestionWiseWebViewHolder holder) {
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final QuestionWiseWebViewModel.QuestionWiseWebViewHolder holder) {
    }

    @Override
    public void unbind(QuestionWiseWebViewModel.QuestionWiseWebViewHolder holder) {
    }

    /**
     * Throws with the first message when the state changed between being added and being bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final QuestionWiseWebViewModel.QuestionWiseWebViewHolder object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Throws with the second message when bind changed the state.
     */
    @Override
    public void handlePostBind(QuestionWiseWebViewModel.QuestionWiseWebViewHolder holder, int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    @Override
    public PerformanceQuestionWiseWebViewBuilder setCurrentItems(
            List<QuestionWisePerformanceData> currentItems) {
        onMutation();
        // The list reference is kept, not copied. If the caller changes its contents later,
        // List.hashCode changes and the bind checks throw.
        this.currentItems = currentItems;
        return this;
    }

    @Override
    public PerformanceQuestionWiseWebViewBuilder setQuestionCategoryRange(
            List<QuestionCategoryRange> categoryRanges) {
        onMutation();
        // Same reference rule as currentItems: later changes to this list show up in hashCode.
        this.categoryRanges = categoryRanges;
        return this;
    }

    // Sets the model id.
    @Override
    public PerformanceQuestionWiseWebViewBuilder setGroupLabel(CharSequence groupLabel) {
        // Skips onMutation. Epoxy hashes the label to a long and routes it to id(long) above.
        id(groupLabel);
        return this;
    }

    @Override
    public PerformanceQuestionWiseWebViewBuilder setGroupLabelEnabled(boolean groupLabelEnabled) {
        // Written to the field named groupLabel.
        onMutation();
        this.groupLabel = groupLabelEnabled;
        return this;
    }

    /**
     * Null is allowed and compared as a value of its own.
     */
    @Override
    public PerformanceQuestionWiseWebViewBuilder setDifficultyLevelId(Integer difficultyLevelId) {
        onMutation();
        this.difficultyLevelId = difficultyLevelId;
        return this;
    }

    @Override
    public PerformanceQuestionWiseWebViewBuilder setLeftClickListener(
            OnModelClickListener<PerformanceQuestionWiseWebView, QuestionWiseWebViewModel.QuestionWiseWebViewHolder> leftClickListener) {
        onMutation();
        // The wrapped listener takes part in equals and hashCode, so the listener passed in
        // affects whether Epoxy sees the model as changed.
        this.leftClickListener = new WrappedEpoxyModelClickListener<>(leftClickListener);
        return this;
    }

    @Override
    public PerformanceQuestionWiseWebViewBuilder setRightClickListener(
            OnModelClickListener<PerformanceQuestionWiseWebView, QuestionWiseWebViewModel.QuestionWiseWebViewHolder> rightClickListener) {
        onMutation();
        // Stored in rightClickListener and compared the same way as the left one.
        this.rightClickListener = new WrappedEpoxyModelClickListener<>(rightClickListener);
        return this;
    }

    @Override
    public PerformanceQuestionWiseWebViewBuilder setCurrentRange(
            Pair<Integer, Integer> currentRange) {
        onMutation();
        // The Pair is kept as given; its two components together decide equality.
        this.currentRange = currentRange;
        return this;
    }

    /**
     * Prints categoryRanges under "questionCategoryRange" and the flag under "groupLabel".
     */
    @Override
    public String toString() {
        return "PerformanceQuestionWiseWebView_{"
                + "currentItems="
                + currentItems
                + ", questionCategoryRange="
                + categoryRanges
                + ", difficultyLevelId="
                + difficultyLevelId
                + ", currentRange="
                + currentRange
                + ", leftClickListener="
                + leftClickListener
                + ", rightClickListener="
                + rightClickListener
                + ", groupLabel="
                + groupLabel
                + "}"
                + super.toString();
    }
}
