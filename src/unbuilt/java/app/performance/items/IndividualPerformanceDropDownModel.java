package app.performance.items;

import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.testresult.coroutines.PerformanceType;

/**
 * Dropdown row model. Every setter returns this, so calls can be chained.
 */
public class IndividualPerformanceDropDownModel extends PerformanceDropdownItem implements h.a.a.e0<PerformanceDropdownItem.DropdownViewHolder>, StyledItemBuilder {

    public IndividualPerformanceDropDownModel() {
    }

    @Override
    public void U0(int visibilityState, DropdownViewHolder holder) {
    }

    @Override
    public void T0(float percentHeight, float percentWidth, int height, int width, DropdownViewHolder holder) {
    }

    @Override
    public void X0(DropdownViewHolder holder) {
    }

    @Override
    public void k0(h.a.a.b0 viewHolder, DropdownViewHolder holder, int position) {
        // The message names the case where the model changed after it was added but before it was
        // bound.
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void r(@NonNull DropdownViewHolder holder, int position) {
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public void C0(@NonNull h.a.a.q modelCollector) {
        modelCollector.addInternal(this);
        D0(modelCollector);
    }

    @NonNull
    @Override
    public DropdownViewHolder c1(@NonNull ViewParent parent) {
        return new DropdownViewHolder();
    }

    @Override
    public StyledItemBuilder setTitle(@Nullable CharSequence title) {
        M0(title);
        return this;
    }

    @Override
    public StyledItemBuilder setOnItemSelected(@Nullable kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> optionChangeListener) {
        // Q0 runs before each field write. setTitle goes through M0 instead.
        Q0();
        this.optionChangeListener = optionChangeListener;
        return this;
    }

    @Override
    public StyledItemBuilder setStyle(PerformanceType performanceType) {
        Q0();
        this.performanceType = performanceType;
        return this;
    }

    @Override
    public h.a.a.v L0(long layoutId) {
        super.L0(layoutId);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndividualPerformanceDropDownModel)) return false;
        if (!super.equals(o)) return false;

        IndividualPerformanceDropDownModel that = (IndividualPerformanceDropDownModel) o;
        // A null field equals only another null field.
        if (performanceType != null ? !performanceType.equals(that.performanceType) : that.performanceType != null) {
            return false;
        }
        // Listeners are compared with equals. Unless the listener type defines equals, two
        // different listener instances make the models unequal.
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
        // Only performanceType is printed. The listener is left out.
        return "PerformanceDropDownView_{" +
                "performanceType=" + performanceType +
                "}" + super.toString();
    }
}
