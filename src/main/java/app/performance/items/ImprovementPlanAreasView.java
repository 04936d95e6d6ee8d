/*
 * Epoxy row model that wraps AreasForImprovementModel with the GeneratedModel hooks a controller
 * calls. The improvement value and backgroundColorRes, on top of the base class state, decide
 * equals and hashCode. The pre- and post-bind checks compare that hashCode with the value kept
 * when the model was added, so changing either field after addTo makes binding throw. The
 * visibility and unbind callbacks are empty.
 */
package app.performance.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ImprovementPlanAreasView extends AreasForImprovementModel
        implements GeneratedModel<AreasForImprovementModel.Holder> {

    /**
     * The base addTo registers the model with the controller. addWithDebugValidation then runs
     * Epoxy's add checks and keeps the hash that both bind checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Delegates to the base id and returns this, so calls chained on the result still act on this
     * same model.
     */
    @Override
    public EpoxyModel<AreasForImprovementModel.Holder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AreasForImprovementModel.Holder createNewHolder(ViewParent parent) {
        return new AreasForImprovementModel.Holder();
    }

    /**
     * Checks run in this order: identity, exact type, base state, then the two fields. A null
     * improvement matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImprovementPlanAreasView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImprovementPlanAreasView that = (ImprovementPlanAreasView) o;
        if (improvement != null ? !improvement.equals(that.improvement) : that.improvement != null) {
            return false;
        }
        return backgroundColorRes == that.backgroundColorRes;
    }

    /**
     * super.hashCode() is scaled by 31^4 = 923521 before the two fields are folded in. Example:
     * base 1, improvement null, backgroundColorRes 5 gives 923521, then 31*923521 + 0 = 28629151,
     * then 31*28629151 + 5 = 887503686. Larger inputs wrap silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        // Four fixed slots, each contributing 0.
        int result = super.hashCode() * 31 * 31 * 31 * 31;
        result = 31 * result + (improvement != null ? improvement.hashCode() : 0);
        result = 31 * result + backgroundColorRes;
        return result;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
            final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
            final AreasForImprovementModel.Holder holder) {
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final AreasForImprovementModel.Holder holder) {
    }

    @Override
    public void unbind(AreasForImprovementModel.Holder holder) {
    }

    /**
     * Runs before bind and throws with the first message if hashCode no longer matches the value
     * kept at add time. This catches a change made between add and bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final AreasForImprovementModel.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Repeats the check after bind, so a bind that changes the model's own fields is reported with
     * the second message.
     */
    @Override
    public void handlePostBind(AreasForImprovementModel.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        return "ImprovementPlanAreasForImprovementView_{"
                + "improvement="
                + improvement
                + ", rootBgColor="
                + backgroundColorRes
                + "}"
                + super.toString();
    }
}
