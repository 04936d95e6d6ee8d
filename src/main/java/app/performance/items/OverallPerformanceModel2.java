/*
 * Adapts OverallPerformanceModel into an Epoxy list model for the overall performance row. setText
 * feeds the text into the model id, and setOverallPerformance calls onMutation() before storing
 * the data object. addTo registers the model, after which the pre- and post-bind hooks check that
 * its state still matches. Equality and hashing extend the parent's with the overall performance
 * value, which is compared with its own equals and is null-safe on both sides.
 */
package app.performance.items;

import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quameto.ui.testResult.IndividualPerformance;

public class OverallPerformanceModel2 extends OverallPerformanceModel implements com.airbnb.epoxy.GeneratedModel<OverallPerformanceModel.OverallPerformanceHolder>, PerformanceOverallSetter {

    public OverallPerformanceModel2() {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, OverallPerformanceHolder holder) {
    }

    @Override
    public void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, OverallPerformanceHolder holder) {
    }

    @Override
    public void unbind(OverallPerformanceHolder holder) {
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, OverallPerformanceHolder holder, int position) {
        // The position is passed along so a failure points to the row that changed after being
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(@NonNull OverallPerformanceHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(@NonNull com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @NonNull
    @Override
    public OverallPerformanceHolder createNewHolder(@NonNull ViewParent parent) {
        // A fresh, empty holder is returned on each call.
        return new OverallPerformanceHolder();
    }

    @Override
    public PerformanceOverallSetter setText(   @Nullable CharSequence message) {
        // The message is kept in no field; it only shapes the model id.
        id(message);
        return this;
    }
    @Override
    public PerformanceOverallSetter setOverallPerformance(IndividualPerformance.OverallPerformance overallPerformance) {
        // onMutation() runs before the field write. setText goes through id(CharSequence) instead.
        onMutation();
        this.overallPerformance = overallPerformance;
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long layoutId) {
        // Calls the library's id and returns this model, so the call stays chainable.
        super.id(layoutId);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OverallPerformanceModel2)) return false;
        if (!super.equals(o)) return false;

        OverallPerformanceModel2 that = (OverallPerformanceModel2) o;
        // Two null values count as equal; otherwise the data object's own equals decides.
        if (overallPerformance != null ? !overallPerformance.equals(that.overallPerformance) : that.overallPerformance != null) {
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
        // After the four bare steps give h * 923521, this step multiplies by 31 once more and adds
        // the data's hash, or 0 for null.
        result = 31 * result + (overallPerformance != null ? overallPerformance.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PerformanceOverallView_{" +
                "overallPerformance=" + overallPerformance +
                "}" + super.toString();
    }

}
