/*
 * Adapts PerformanceDropdownItem into an Epoxy list model for a dropdown that picks a performance
 * type. The title only becomes the model id, while onItemSelected and style each call onMutation()
 * and then store the listener or the type. addTo registers the model with a controller, and the
 * bind hooks then check that nothing changed after that. Equality and hashing add the performance
 * type and the selection listener to the parent's values, so a change in either one makes the
 * library treat the row as changed.
 */
package app.performance.items;

import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.testresult.coroutines.PerformanceType;

public class IndividualPerformanceDropDownModel extends PerformanceDropdownItem implements com.airbnb.epoxy.GeneratedModel<PerformanceDropdownItem.DropdownViewHolder>, StyledItemBuilder {

    public IndividualPerformanceDropDownModel() {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DropdownViewHolder holder) {
    }

    @Override
    public void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, DropdownViewHolder holder) {
    }

    @Override
    public void unbind(DropdownViewHolder holder) {
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, DropdownViewHolder holder, int position) {
        // Fails with this message, at this position, if a builder method ran after the model was
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(@NonNull DropdownViewHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(@NonNull com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @NonNull
    @Override
    public DropdownViewHolder createNewHolder(@NonNull ViewParent parent) {
        return new DropdownViewHolder();
    }

    @Override
    public StyledItemBuilder title(@Nullable CharSequence title) {
        // The title is not stored; a row built with the same title text gets the same id.
        id(title);
        return this;
    }

    @Override
    public StyledItemBuilder onItemSelected(@Nullable kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> optionChangeListener) {
        // onMutation() runs before each field write. setTitle goes through id(CharSequence) instead.
        onMutation();
        this.optionChangeListener = optionChangeListener;
        return this;
    }

    @Override
    public StyledItemBuilder style(PerformanceType performanceType) {
        onMutation();
        // A null type is stored as given; equals and hashCode below both handle null.
        this.performanceType = performanceType;
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long layoutId) {
        super.id(layoutId);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndividualPerformanceDropDownModel)) return false;
        if (!super.equals(o)) return false;

        IndividualPerformanceDropDownModel that = (IndividualPerformanceDropDownModel) o;
        if (performanceType != null ? !performanceType.equals(that.performanceType) : that.performanceType != null) {
            return false;
        }
        // Function objects that don't define equals compare by identity, so passing a new lambda
        // on each build makes otherwise equal models differ.
        if (optionChangeListener != null ? !optionChangeListener.equals(that.optionChangeListener) : that.optionChangeListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots before the model's own fields
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (performanceType != null ? performanceType.hashCode() : 0);
        result = 31 * result + (optionChangeListener != null ? optionChangeListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the performance type is printed; the listener is left out.
        return "PerformanceDropDownView_{" +
                "performanceType=" + performanceType +
                "}" + super.toString();
    }
}
