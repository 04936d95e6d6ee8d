/*
 * Epoxy row model for one question's performance, layered on QuestionWisePerformanceModel and
 * exposed through the QuestionWisePerformanceSetter chain. Each setter except setGroupLabel calls
 * onMutation before writing, so setters must run before the model is added to a controller.
 * setGroupLabel instead sets the model id through the id overloads. The data, difficulty, question
 * counters, both click listeners and the groupLabel flag feed equals and hashCode. The bind hooks
 * compare that hash with the one kept at add time.
 */
package app.performance.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.quameto.ui.testResult.QuestionWisePerformanceData;

/**
 * The setter interface returns QuestionWisePerformanceSetter from each call, so a chain of setters
 * keeps acting on this one model.
 */
public class PerformanceQuestionWiseView extends QuestionWisePerformanceModel
        implements GeneratedModel<QuestionWisePerformanceModel.QuestionWisePerformanceHolder>,
        QuestionWisePerformanceSetter {

    /**
     * Base registration first, then Epoxy's debug add checks, which keep the hash used by the bind
     * checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Overrides the base id(long) and returns this. The CharSequence id overload used by
     * setGroupLabel also ends up here.
     */
    @Override
    public EpoxyModel<QuestionWisePerformanceModel.QuestionWisePerformanceHolder> id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Stores the value as given; nothing here checks it against totalQuestions.
     */
    @Override
    public QuestionWisePerformanceSetter setCurrentQuestionSequence(int currentQuestion) {
        onMutation();
        this.currentQuestion = currentQuestion;
        return this;
    }

    // Sets the model id.
    @Override
    public QuestionWisePerformanceSetter setGroupLabel(CharSequence groupLabel) {
        // No onMutation call here. The label is hashed by Epoxy's id(CharSequence) into a long and
        // passed to id(long), so equal labels give equal ids.
        id(groupLabel);
        return this;
    }

    /**
     * The flag is stored in the field named groupLabel, not in a field named after the parameter.
     */
    @Override
    public QuestionWisePerformanceSetter setGroupLabelEnabled(boolean groupLabelEnabled) {
        onMutation();
        this.groupLabel = groupLabelEnabled;
        return this;
    }

    @Override
    public QuestionWisePerformanceModel.QuestionWisePerformanceHolder createNewHolder(ViewParent parent) {
        return new QuestionWisePerformanceModel.QuestionWisePerformanceHolder();
    }

    /**
     * Boxed Integer, so null is accepted; equals and hashCode treat null as a value of its own.
     */
    @Override
    public QuestionWisePerformanceSetter setDifficultyLevelId(Integer difficultyLevelId) {
        onMutation();
        this.difficultyLevelId = difficultyLevelId;
        return this;
    }

    @Override
    public QuestionWisePerformanceSetter setLeftClickListener(
            OnModelClickListener<PerformanceQuestionWiseView, QuestionWisePerformanceModel.QuestionWisePerformanceHolder> leftClickListener) {
        onMutation();
        // Left maps to previousClickListener. A fresh wrapper is made for each non-null listener,
        // and null clears the field. Equality with an older model then rests on the wrapper's
        // equals.
        if (leftClickListener == null) {
            this.previousClickListener = null;
        } else {
            this.previousClickListener = new WrappedEpoxyModelClickListener<>(leftClickListener);
        }
        return this;
    }

    /**
     * Order: identity, type, base state, then data, difficulty, current and total counts, previous
     * and next listeners, and the flag. It returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PerformanceQuestionWiseView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PerformanceQuestionWiseView that = (PerformanceQuestionWiseView) o;
        if (this.questionWisePerformanceData != null ? !this.questionWisePerformanceData.equals(that.questionWisePerformanceData) : that.questionWisePerformanceData != null) {
            return false;
        }
        // Integer objects are compared with equals, not ==, so equal values outside the
        // small-integer cache still match.
        if (this.difficultyLevelId != null ? !this.difficultyLevelId.equals(that.difficultyLevelId) : that.difficultyLevelId != null) {
            return false;
        }
        if (this.currentQuestion != that.currentQuestion) {
            return false;
        }
        if (this.totalQuestions != that.totalQuestions) {
            return false;
        }
        if (this.previousClickListener != null ? !this.previousClickListener.equals(that.previousClickListener) : that.previousClickListener != null) {
            return false;
        }
        if (this.nextClickListener != null ? !this.nextClickListener.equals(that.nextClickListener) : that.nextClickListener != null) {
            return false;
        }
        return this.groupLabel == that.groupLabel;
    }

    /**
     * Right maps to nextClickListener. A non-null listener is wrapped, and null clears the field.
     */
    @Override
    public QuestionWisePerformanceSetter setRightClickListener(
            OnModelClickListener<PerformanceQuestionWiseView, QuestionWisePerformanceModel.QuestionWisePerformanceHolder> rightClickListener) {
        onMutation();
        if (rightClickListener == null) {
            this.nextClickListener = null;
        } else {
            this.nextClickListener = new WrappedEpoxyModelClickListener<>(rightClickListener);
        }
        return this;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
            final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
            final QuestionWisePerformanceModel.QuestionWisePerformanceHolder holder) {
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final QuestionWisePerformanceModel.QuestionWisePerformanceHolder holder) {
    }

    @Override
    public void unbind(QuestionWisePerformanceModel.QuestionWisePerformanceHolder holder) {
    }

    /**
     * After scaling super.hashCode() by 923521, it folds seven fields in the same order as equals.
     * Example: base 0, every reference null, currentQuestion 1, totalQuestions 2, flag false gives
     * 0, 0, 0, 1, 33, then 1023 after both null listeners, then 31713 for the false flag.
     */
    @Override
    public int hashCode() {
        // Four fixed slots, each contributing 0.
        int result = super.hashCode() * 31 * 31 * 31 * 31;
        result = 31 * result + (questionWisePerformanceData != null ? questionWisePerformanceData.hashCode() : 0);
        result = 31 * result + (difficultyLevelId != null ? difficultyLevelId.hashCode() : 0);
        result = 31 * result + currentQuestion;
        result = 31 * result + totalQuestions;
        result = 31 * result + (previousClickListener != null ? previousClickListener.hashCode() : 0);
        result = 31 * result + (nextClickListener != null ? nextClickListener.hashCode() : 0);
        result = 31 * result + (groupLabel ? 1 : 0);
        return result;
    }

    /**
     * Stores the reference as given; the object's own equals and hashCode then decide whether the
     * model counts as changed.
     */
    @Override
    public QuestionWisePerformanceSetter setQuestionWisePerformanceData(
            QuestionWisePerformanceData questionWisePerformanceData) {
        onMutation();
        this.questionWisePerformanceData = questionWisePerformanceData;
        return this;
    }

    /**
     * Plain int store, checked only through onMutation.
     */
    @Override
    public QuestionWisePerformanceSetter setTotalQuestionCount(int totalQuestions) {
        onMutation();
        this.totalQuestions = totalQuestions;
        return this;
    }

    /**
     * Throws with the first message when the state changed between being added and being bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final QuestionWisePerformanceModel.QuestionWisePerformanceHolder object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Throws with the second message when bind changed the state.
     */
    @Override
    public void handlePostBind(QuestionWisePerformanceModel.QuestionWisePerformanceHolder holder, int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    /**
     * Labels follow the setter names, so previousClickListener prints as leftClickListener and
     * nextClickListener as rightClickListener.
     */
    @Override
    public String toString() {
        return "PerformanceQuestionWiseView_{"
                + "questionWisePerformanceData="
                + questionWisePerformanceData
                + ", difficultyLevelId="
                + difficultyLevelId
                + ", currentQuestionSequence="
                + currentQuestion
                + ", totalQuestionCount="
                + totalQuestions
                + ", leftClickListener="
                + previousClickListener
                + ", rightClickListener="
                + nextClickListener
                + ", groupLabel="
                + groupLabel
                + "}"
                + super.toString();
    }
}
