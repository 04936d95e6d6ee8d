/*
 * Epoxy model for the result header, carrying headerData and a boolean creator-info flag on top of
 * HeaderCardItem. Both values take part in equals, hashCode and toString. The hash code recorded
 * by addTo is rechecked before and after binding. Both setters must therefore be called before the
 * model is added to a controller.
 */
package com.quameto.ui.pip.result;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quameto.ui.pip.PIPResultHeaderData;

public class PIPTestResultHeaderView extends HeaderCardItem implements GeneratedModel, PIPTestResultHeaderViewBuilder {

    @Override
    public void addTo(EpoxyController controller) {
        // The hash code recorded here covers both headerData and showCreatorInfo, so changing
        // either afterwards fails the bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public PIPTestResultHeaderViewBuilder headerData(
            PIPResultHeaderData headerData) {
        // onMutation() runs before headerData is replaced.
        onMutation();
        this.headerData = headerData;
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this as EpoxyModel, not as the header builder.
        super.id(id);
        return this;
    }

    /**
     * These overrides, like unbind, are empty and do not call super, so the HeaderCardHolder is
     * not touched on these events.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HeaderCardHolder holder) {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HeaderCardHolder holder) {
    }

    @Override
    public void unbind(HeaderCardHolder holder) {
    }

    @Override
    public PIPTestResultHeaderViewBuilder shouldShowPreparedBy(boolean shouldShowCreatorInfo) {
        // onMutation() first, then the flag; the setter name and the toString label differ from the field
        // name showCreatorInfo.
        onMutation();
        this.showCreatorInfo = shouldShowCreatorInfo;
        return this;
    }

    @Override
    public PIPTestResultHeaderViewBuilder setId(CharSequence id) {
        // Inherited string id, then this returned as the builder for chaining.
        id(id); return this;
    }

    @Override
    public HeaderCardHolder createNewHolder(ViewParent parent) {
        // Returns a new HeaderCardHolder and ignores parent.
        return new HeaderCardHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PIPTestResultHeaderView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PIPTestResultHeaderView that = (PIPTestResultHeaderView) o;
        // Null-safe headerData comparison: equal when both are null or when
        // PIPResultHeaderData.equals says so.
        if (headerData != null ? !headerData.equals(that.headerData) : that.headerData != null) {
            return false;
        }
        // The flag must also match, so two headers with equal data but different creator-info
        // settings are unequal.
        if (showCreatorInfo != that.showCreatorInfo) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The zero terms only multiply by 31, four times.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Null headerData adds 0, in line with equals.
        result = 31 * result + (headerData != null ? headerData.hashCode() : 0);
        // The flag adds 1 when true and 0 when false, after the usual multiplication by 31.
        result = 31 * result + (showCreatorInfo ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // A hash mismatch here means headerData or the flag changed between add and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // The same check after binding detects changes made inside bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // The flag is printed under the setter's name, so the output reads
        // shouldShowPreparedBy=true or shouldShowPreparedBy=false.
        return "PIPTestResultHeaderView_{"
                + "headerData="
                + headerData
                + ", shouldShowPreparedBy="
                + showCreatorInfo
                + "}"
                + super.toString();
    }

}
