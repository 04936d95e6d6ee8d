/*
 * Epoxy model for the original test card. It adds originalTestCardData handling to
 * OriginalCardItem and follows the same lifecycle as the other result cards. addTo records the
 * model's hash code, and the pre-bind and post-bind hooks check that value again. The data setter
 * must therefore be called before the model is added to a controller.
 */
package com.quameto.ui.pip.result;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quameto.ui.pip.ScoreTestCardData;

public class PIPResultOriginalTestView extends OriginalCardItem implements GeneratedModel, PIPResultOriginalTestViewBuilder {

    @Override
    public void addTo(EpoxyController controller) {
        // The recorded hash code is the baseline for handlePreBind and handlePostBind; any later
        // setter call breaks the match.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this as a plain EpoxyModel, so builder methods are not reachable from this
        // return value without a cast.
        super.id(id);
        return this;
    }

    /**
     * The empty visibility and unbind overrides do not call super, so these events leave the
     * OriginalCardHolder untouched.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OriginalCardHolder holder) {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, OriginalCardHolder holder) {
    }

    @Override
    public void unbind(OriginalCardHolder holder) {
    }

    @Override
    public PIPResultOriginalTestViewBuilder setId(CharSequence id) {
        // Uses the inherited string id, then returns the builder type for chaining.
        id(id); return this;
    }

    @Override
    public OriginalCardHolder createNewHolder(ViewParent parent) {
        // Ignores parent and always returns a new, empty OriginalCardHolder.
        return new OriginalCardHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PIPResultOriginalTestView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PIPResultOriginalTestView that = (PIPResultOriginalTestView) o;
        // Null-safe comparison: two nulls are equal; otherwise ScoreTestCardData.equals decides.
        if (originalTestCardData != null ? !originalTestCardData.equals(that.originalTestCardData) : that.originalTestCardData != null) {
            return false;
        }
        return true;
    }

    @Override
    public PIPResultOriginalTestViewBuilder originalTestCardData(
            ScoreTestCardData originalTestCardData) {
        // onMutation() is called before originalTestCardData changes, so it sees the prior value.
        onMutation();
        this.originalTestCardData = originalTestCardData;
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These zero terms only scale the value by 31 each, four times, before the data hash is
        // mixed in.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Null data adds 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (originalTestCardData != null ? originalTestCardData.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Fails validation if hashCode differs from the value recorded in addTo, for example after
        // originalTestCardData was reassigned post-add.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Repeats the check after bind to catch a change made during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // Prints the class tag and data, then appends the base model's toString.
        return "PIPResultOriginalTestView_{"
                + "originalTestCardData="
                + originalTestCardData
                + "}"
                + super.toString();
    }

}
