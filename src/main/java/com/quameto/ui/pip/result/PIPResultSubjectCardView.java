/*
 * Epoxy model for the subject card, adding the subjectCardData setter and value semantics to
 * SubjectCardItem. Equality, hashing and toString are built from subjectCardData plus the
 * superclass. addTo records the hash code, and both bind hooks require it to be unchanged. As a
 * result, subjectCardData may only be set before the model is added.
 */
package com.quameto.ui.pip.result;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quameto.ui.pip.PIPResultSubjectCardData;

public class PIPResultSubjectCardView extends SubjectCardItem implements GeneratedModel,
        PIPResultSubjectCardViewBuilder {

    @Override
    public void addTo(EpoxyController controller) {
        // This records the state that the pre-bind and post-bind validations compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        // Chains via EpoxyModel rather than the subject card builder type.
        super.id(id);
        return this;
    }

    /**
     * Empty overrides here and for unbind: visibility and unbind events are ignored, and super is
     * not called.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SubjectCardHolder holder) {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SubjectCardHolder holder) {
    }

    @Override
    public void unbind(SubjectCardHolder holder) {
    }

    @Override
    public PIPResultSubjectCardViewBuilder setId(CharSequence id) {
        // Sets a string id through the inherited method and returns this as the builder.
        id(id); return this;
    }

    @Override
    public SubjectCardHolder createNewHolder(ViewParent parent) {
        // The parent view is unused; a fresh SubjectCardHolder is created each time.
        return new SubjectCardHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PIPResultSubjectCardView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PIPResultSubjectCardView that = (PIPResultSubjectCardView) o;
        // Two nulls are equal and one null is not; otherwise PIPResultSubjectCardData.equals is
        // consulted.
        if (subjectCardData != null ? !subjectCardData.equals(that.subjectCardData) : that.subjectCardData != null) {
            return false;
        }
        return true;
    }

    @Override
    public PIPResultSubjectCardViewBuilder subjectCardData(
            PIPResultSubjectCardData subjectCardData) {
        // onMutation() is called first, before subjectCardData is replaced.
        onMutation();
        this.subjectCardData = subjectCardData;
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The zero terms contribute nothing except repeated multiplication by 31.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // A null subjectCardData adds 0 to the hash.
        result = 31 * result + (subjectCardData != null ? subjectCardData.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Detects a setter call made after addTo by comparing against the recorded hash code.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // The same comparison after binding catches changes made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // Renders the class tag with subjectCardData, followed by the base model's output.
        return "PIPResultSubjectCardView_{"
                + "subjectCardData="
                + subjectCardData
                + "}"
                + super.toString();
    }

}
