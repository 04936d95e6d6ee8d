/*
 * Epoxy row model for one schedule content entry, layered on ScheduleContentModel. content,
 * dayNumber and contentClickListener, plus the base state, feed equals and hashCode. The bind
 * hooks compare hashCode with the value kept at add time and throw if any of those changed in the
 * meantime. The visibility and unbind callbacks do nothing.
 */
package app.performance.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ImprovementPlanContentScheduleView extends ScheduleContentModel
        implements GeneratedModel<ScheduleContentModel.ScheduleContentHolder> {

    /**
     * Base registration comes first, then Epoxy's debug add checks, which keep the hash the bind
     * checks later use.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Returns this after the base id call so chained calls keep working on this model.
     */
    @Override
    public EpoxyModel<ScheduleContentModel.ScheduleContentHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ScheduleContentModel.ScheduleContentHolder createNewHolder(ViewParent parent) {
        return new ScheduleContentModel.ScheduleContentHolder();
    }

    /**
     * The base comparison runs before the three fields. Two models with equal content and day but
     * different listener objects are unequal unless those listeners' equals says otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImprovementPlanContentScheduleView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImprovementPlanContentScheduleView that = (ImprovementPlanContentScheduleView) o;
        if (this.content != null ? !this.content.equals(that.content) : that.content != null) {
            return false;
        }
        // dayNumber is a plain int, so it is compared by value.
        if (this.dayNumber != that.dayNumber) {
            return false;
        }
        if (this.contentClickListener != null ? !this.contentClickListener.equals(that.contentClickListener) : that.contentClickListener != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds content, dayNumber and the listener in that order after scaling super.hashCode() by
     * 923521. Example: base 0, content null, dayNumber 3, listener null gives 0, then 0, then 3,
     * then 31*3 + 0 = 93.
     */
    @Override
    public int hashCode() {
        // Four fixed slots, each contributing 0.
        int result = super.hashCode() * 31 * 31 * 31 * 31;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + dayNumber;
        result = 31 * result + (contentClickListener != null ? contentClickListener.hashCode() : 0);
        return result;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
            final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
            final ScheduleContentModel.ScheduleContentHolder holder) {
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final ScheduleContentModel.ScheduleContentHolder holder) {
    }

    @Override
    public void unbind(ScheduleContentModel.ScheduleContentHolder holder) {
    }

    /**
     * Throws with the first message when the state changed between being added and being bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ScheduleContentModel.ScheduleContentHolder object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Throws with the second message when bind itself changed the state.
     */
    @Override
    public void handlePostBind(ScheduleContentModel.ScheduleContentHolder holder, int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    /**
     * Labels the day field as "day" and appends the base class text after the closing brace.
     */
    @Override
    public String toString() {
        return "ImprovementPlanContentScheduleView_{"
                + "content="
                + content
                + ", day="
                + dayNumber
                + ", contentClickListener="
                + contentClickListener
                + "}"
                + super.toString();
    }
}
