/*
 * Epoxy row model for a single test button on top of PipTestButtonModel. The click listener,
 * buttonTextResId and enabled flag, with the base state, make up equals and hashCode. Setters call
 * onMutation before writing, which in Epoxy throws once the model has been added to a controller,
 * so they must run before addTo. The bind hooks then compare hashCode against the value kept at
 * add time.
 */
package app.performance.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Implements the empty PipTestButtonViewBuilder, so the only setter here returns a type with
 * nothing further to call.
 */
public class ImprovementPlanPipTestButtonView extends PipTestButtonModel
        implements GeneratedModel<PipTestButtonModel.PipTestButtonHolder>, PipTestButtonViewBuilder {

    /**
     * Base registration first, then Epoxy's debug add checks, which keep the hash for the later
     * bind checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Returns this after the base id so chained calls stay on this model.
     */
    @Override
    public EpoxyModel<PipTestButtonModel.PipTestButtonHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PipTestButtonModel.PipTestButtonHolder createNewHolder(ViewParent parent) {
        return new PipTestButtonModel.PipTestButtonHolder();
    }

    /**
     * After the identity, type and base checks, the listener is compared by equals, the text
     * resource id by value and enabled by value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImprovementPlanPipTestButtonView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImprovementPlanPipTestButtonView that = (ImprovementPlanPipTestButtonView) o;
        if (this.testButtonClickListener != null ? !this.testButtonClickListener.equals(that.testButtonClickListener) : that.testButtonClickListener != null) {
            return false;
        }
        if (this.buttonTextResId != that.buttonTextResId) {
            return false;
        }
        return this.enabled == that.enabled;
    }

    /**
     * Scales super.hashCode() by 923521, then folds listener, text id and enabled (1 or 0).
     * Example: base 0, listener null, buttonTextResId 2, enabled true gives 0, then 0, then 2,
     * then 31*2 + 1 = 63.
     */
    @Override
    public int hashCode() {
        // Four fixed slots, each contributing 0.
        int result = super.hashCode() * 31 * 31 * 31 * 31;
        result = 31 * result + (testButtonClickListener != null ? testButtonClickListener.hashCode() : 0);
        result = 31 * result + buttonTextResId;
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
            final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
            final PipTestButtonModel.PipTestButtonHolder holder) {
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final PipTestButtonModel.PipTestButtonHolder holder) {
    }

    @Override
    public void unbind(PipTestButtonModel.PipTestButtonHolder holder) {
    }

    /**
     * Not declared on PipTestButtonViewBuilder, so calling it needs this concrete type, and the
     * builder it returns offers no further setters. A new wrapper is made on each non-null call,
     * and passing null clears the field.
     */
    public PipTestButtonViewBuilder setTestButtonClickListener(
            OnModelClickListener<ImprovementPlanPipTestButtonView, PipTestButtonModel.PipTestButtonHolder> testButtonClickListener) {
        // Runs before the field write, so a model already added fails before its listener changes.
        onMutation();
        this.testButtonClickListener = testButtonClickListener == null
                ? null : new WrappedEpoxyModelClickListener<>(testButtonClickListener);
        return this;
    }

    /**
     * Throws with the first message when the state changed after being added but before bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final PipTestButtonModel.PipTestButtonHolder object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Throws with the second message when bind changed the state.
     */
    @Override
    public void handlePostBind(PipTestButtonModel.PipTestButtonHolder holder, int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    /**
     * Prints buttonTextResId under "textResId" and enabled under "shouldEnableButton".
     */
    @Override
    public String toString() {
        return "ImprovementPlanPIPTestButtonView_{"
                + "testButtonClickListener="
                + testButtonClickListener
                + ", textResId="
                + buttonTextResId
                + ", shouldEnableButton="
                + enabled
                + "}"
                + super.toString();
    }
}
