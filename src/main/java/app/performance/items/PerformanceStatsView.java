/*
 * Epoxy row model for the performance stats block, layered on PerformanceStatsItem and built
 * through PerformanceStatsViewBuilder. setPerformanceStatsState and setGroupLabelEnabled call
 * onMutation before writing, so they must run before the model is added. setGroupLabel sets the
 * model id instead. The state object and the flag, on top of the base state, form equals and
 * hashCode, and the bind hooks compare that hash with the value kept at add time.
 */
package app.performance.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quameto.ui.testResult.PerformanceStatsState;

/**
 * Implements the builder interface, so each of its setters returns this same model.
 */
public class PerformanceStatsView extends PerformanceStatsItem
        implements GeneratedModel<PerformanceStatsItem.Holder>, PerformanceStatsViewBuilder {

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
     * Returns this after the base id. The CharSequence overload used by setGroupLabel lands here.
     */
    @Override
    public EpoxyModel<PerformanceStatsItem.Holder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PerformanceStatsViewBuilder setGroupLabel(CharSequence groupLabel) {
        // No onMutation here. Epoxy hashes the label into a long id, so two stats rows with the
        // same label get the same id.
        id(groupLabel);
        return this;
    }

    @Override
    public PerformanceStatsViewBuilder setGroupLabelEnabled(boolean groupLabelEnabled) {
        // Written before the model is added, because onMutation throws once it is.
        onMutation();
        this.groupLabelEnabled = groupLabelEnabled;
        return this;
    }

    @Override
    public PerformanceStatsItem.Holder createNewHolder(ViewParent parent) {
        return new PerformanceStatsItem.Holder();
    }

    @Override
    public PerformanceStatsViewBuilder setPerformanceStatsState(
            PerformanceStatsState performanceStatsState) {
        // The reference is stored as given, and its own equals and hashCode decide whether the row
        // counts as changed.
        onMutation();
        this.performanceStatsState = performanceStatsState;
        return this;
    }

    /**
     * The base state is compared first, then performanceStatsState by equals and the flag by
     * value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PerformanceStatsView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PerformanceStatsView that = (PerformanceStatsView) o;
        if (this.performanceStatsState != null ? !this.performanceStatsState.equals(that.performanceStatsState) : that.performanceStatsState != null) {
            return false;
        }
        return this.groupLabelEnabled == that.groupLabelEnabled;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
            final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
            final PerformanceStatsItem.Holder holder) {
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final PerformanceStatsItem.Holder holder) {
    }

    @Override
    public void unbind(PerformanceStatsItem.Holder holder) {
    }

    /**
     * Scales super.hashCode() by 923521, then folds the state and the flag. Example: base 0, state
     * null, flag true gives 0, then 0, then 31*0 + 1 = 1.
     */
    @Override
    public int hashCode() {
        // Four fixed slots, each contributing 0.
        int result = super.hashCode() * 31 * 31 * 31 * 31;
        result = 31 * result + (performanceStatsState != null ? performanceStatsState.hashCode() : 0);
        result = 31 * result + (groupLabelEnabled ? 1 : 0);
        return result;
    }

    /**
     * Throws with the first message when the state changed between being added and being bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final PerformanceStatsItem.Holder object,
            final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Throws with the second message when bind changed the state.
     */
    @Override
    public void handlePostBind(PerformanceStatsItem.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    /**
     * The flag prints under the label "groupLabel".
     */
    @Override
    public String toString() {
        return "PerformanceStatsView_{"
                + "performanceStatsState="
                + performanceStatsState
                + ", groupLabel="
                + groupLabelEnabled
                + "}"
                + super.toString();
    }
}
