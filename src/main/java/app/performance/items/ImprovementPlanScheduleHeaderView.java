package app.performance.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated Epoxy model for the schedule header. It has no fields of its own, so equality and
 * hashing come entirely from the base model.
 */
public class ImprovementPlanScheduleHeaderView extends PipScheduleHeaderItem
        implements GeneratedModel<PipScheduleHeaderItem.Holder> {

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel<PipScheduleHeaderItem.Holder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PipScheduleHeaderItem.Holder createNewHolder(ViewParent parent) {
        return new PipScheduleHeaderItem.Holder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImprovementPlanScheduleHeaderView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // There is nothing to compare beyond the base model's state.
        return true;
    }

    @Override
    public int hashCode() {
        // Four fixed slots, each contributing 0.
        return super.hashCode() * 31 * 31 * 31 * 31;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
            final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
            final PipScheduleHeaderItem.Holder holder) {
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final PipScheduleHeaderItem.Holder holder) {
    }

    /**
     * Empty: nothing is released on unbind.
     */
    @Override
    public void unbind(PipScheduleHeaderItem.Holder holder) {
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final PipScheduleHeaderItem.Holder object, final int position) {
        // Still checked despite having no fields of its own, because the base model's state feeds
        // the hash.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(PipScheduleHeaderItem.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        return "ImprovementPlanScheduleHeaderView_{"
                + "}"
                + super.toString();
    }
}
