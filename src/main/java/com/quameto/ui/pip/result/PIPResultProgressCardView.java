/*
 * Epoxy model for the progress card, adding a progressData setter and value semantics to
 * ProgressCardItem. Adding it through addTo records its hash code. The bind hooks recheck that
 * value, so progressData has to be final before the model reaches the controller. Equality,
 * hashing and toString all depend on progressData plus whatever the superclass contributes.
 */
package com.quameto.ui.pip.result;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quameto.ui.pip.PIPResultProgressData;

public class PIPResultProgressCardView extends ProgressCardItem
        implements GeneratedModel, PIPResultProgressCardViewBuilder {

    @Override
    public void addTo(EpoxyController controller) {
        // The hash code captured here is what validateStateHasNotChangedSinceAdded later compares
        // against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public PIPResultProgressCardViewBuilder progressData(
            PIPResultProgressData progressData) {
        // onMutation() precedes the write, so it runs against the old progressData.
        onMutation();
        this.progressData = progressData;
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this under the EpoxyModel type rather than the builder type.
        super.id(id);
        return this;
    }

    /**
     * These callbacks and unbind are deliberately empty and skip super, so no holder work happens
     * on visibility changes or recycling.
     */
    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ProgressCardHolder holder) {}

    @Override
    public void onVisibilityStateChanged(int visibilityState, ProgressCardHolder holder) {}

    @Override
    public void unbind(ProgressCardHolder holder) {}

    @Override
    public PIPResultProgressCardViewBuilder setId(CharSequence id) {
        // Applies the inherited string id and returns the builder so further setters can follow.
        id(id); return this;
    }

    @Override
    public ProgressCardHolder createNewHolder(ViewParent parent) {
        // A new ProgressCardHolder on every call; parent is not used.
        return new ProgressCardHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PIPResultProgressCardView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PIPResultProgressCardView that = (PIPResultProgressCardView) o;
        // A null progressData equals only another null; otherwise PIPResultProgressData.equals is
        // used.
        if (progressData != null
                ? !progressData.equals(that.progressData)
                : that.progressData != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Four multiplications by 31 with nothing added, which shifts the super hash before
        // progressData is mixed in.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Null contributes 0, keeping the hash consistent with the null handling in equals.
        result = 31 * result + (progressData != null ? progressData.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(
            EpoxyViewHolder holder, Object object, int position) {
        // A mismatch with the hash recorded at addTo means the model changed between being added
        // and being bound.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Checks the model again after bind, so mutation inside the bind call is detected.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // Tag, progressData, then the base model's toString appended.
        return "PIPResultProgressCardView_{"
                + "progressData="
                + progressData
                + "}"
                + super.toString();
    }

}
