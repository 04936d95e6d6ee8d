/*
 * Epoxy model for the improvement test card. It extends ImprovementCardItem with a chainable
 * setter for improvementScoreTestCardData, holder creation, and equality, hashing and toString
 * over that data. A controller calls addTo, which adds the model and records its hash code for
 * debug validation. handlePreBind and handlePostBind later compare against that record, so the
 * card data must not change once the model has been added.
 */
package com.quameto.ui.pip.result;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quameto.ui.pip.ScoreTestCardData;

public class PIPResultImprovementTestCardView extends ImprovementCardItem
        implements GeneratedModel,
                PIPResultImprovementTestCardViewBuilder {

    @Override
    public void addTo(EpoxyController controller) {
        // Adding the model and then recording its state sets the baseline that the two bind checks
        // below compare against; any setter call after this changes the hash code.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public PIPResultImprovementTestCardViewBuilder improvementScoreTestCardData(
            ScoreTestCardData improvementScoreTestCardData) {
        // onMutation() runs before the assignment, while the field still holds the old value.
        onMutation();
        this.improvementScoreTestCardData = improvementScoreTestCardData;
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        // Delegates to the inherited id and returns this, but the declared return type is
        // EpoxyModel, so a chain continues only with EpoxyModel methods.
        super.id(id);
        return this;
    }

    /**
     * These overrides, like unbind, have empty bodies and do not call super, so visibility events
     * and unbinding do nothing to the holder here.
     */
    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ImprovementCardHolder holder) {}

    @Override
    public void onVisibilityStateChanged(int visibilityState, ImprovementCardHolder holder) {}

    @Override
    public void unbind(ImprovementCardHolder holder) {}

    @Override
    public PIPResultImprovementTestCardViewBuilder setId(CharSequence id) {
        // Sets the id through the inherited id(CharSequence), then returns this typed as the
        // builder so calls can keep chaining.
        id(id); return this;
    }

    @Override
    public ImprovementCardHolder createNewHolder(ViewParent parent) {
        // The parent is ignored, and each call returns a fresh ImprovementCardHolder.
        return new ImprovementCardHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PIPResultImprovementTestCardView)) {
            return false;
        }
        // super.equals covers whatever the base classes compare; only the card data is checked in
        // this class.
        if (!super.equals(o)) {
            return false;
        }
        PIPResultImprovementTestCardView that = (PIPResultImprovementTestCardView) o;
        // Two null data values count as equal, while null against non-null does not; otherwise
        // ScoreTestCardData.equals decides.
        if (improvementScoreTestCardData != null
                ? !improvementScoreTestCardData.equals(that.improvementScoreTestCardData)
                : that.improvementScoreTestCardData != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each of these four zero terms only multiplies the running value by 31, so the super hash
        // h enters the result as h·923521 (31^4), with int overflow wrapping.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Null data adds 0, which matches equals treating two nulls as equal.
        result = 31 * result + (improvementScoreTestCardData != null ? improvementScoreTestCardData.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(
            EpoxyViewHolder holder, Object object, int position) {
        // Compares the current hash code with the one recorded in addTo; a mismatch means a setter
        // ran after the model was added, and position is passed for the error report.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Runs the same check after binding, so a change made to the model during bind is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // Output has the form PIPResultImprovementTestCardView_{improvementScoreTestCardData=…}
        // followed directly by the base model's toString.
        return "PIPResultImprovementTestCardView_{"
                + "improvementScoreTestCardData="
                + improvementScoreTestCardData
                + "}"
                + super.toString();
    }

}
