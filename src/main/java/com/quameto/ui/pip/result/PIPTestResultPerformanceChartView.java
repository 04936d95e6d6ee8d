/*
 * Epoxy model for the performance chart card, holding two double scores, originalTestScore and
 * improvementTestScore, on top of ChartCardItem. Both scores feed equals, hashCode and toString.
 * addTo records the resulting hash code, and the bind hooks require it to be unchanged. Both score
 * setters must run before the model is added to a controller.
 */
package com.quameto.ui.pip.result;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class PIPTestResultPerformanceChartView extends ChartCardItem implements GeneratedModel, PIPTestResultPerformanceChartViewBuilder {

    @Override
    public void addTo(EpoxyController controller) {
        // The recorded hash code covers both scores, so either setter called afterwards fails the
        // bind validation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this as EpoxyModel rather than the chart builder.
        super.id(id);
        return this;
    }

    /**
     * Empty overrides here and for unbind skip super, so the ChartCardHolder is untouched on these
     * events.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ChartCardHolder holder) {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ChartCardHolder holder) {
    }

    @Override
    public void unbind(ChartCardHolder holder) {
    }

    @Override
    public PIPTestResultPerformanceChartViewBuilder setId(CharSequence id) {
        // Applies the inherited string id and returns the builder.
        id(id); return this;
    }

    @Override
    public ChartCardHolder createNewHolder(ViewParent parent) {
        // Creates a new ChartCardHolder each time; parent is ignored.
        return new ChartCardHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PIPTestResultPerformanceChartView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PIPTestResultPerformanceChartView that = (PIPTestResultPerformanceChartView) o;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 distinct,
        // which matches the bit-based hash below.
        if (Double.compare(that.originalTestScore, originalTestScore) != 0) {
            return false;
        }
        // The second score is compared the same way; both must match.
        if (Double.compare(that.improvementTestScore, improvementTestScore) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public PIPTestResultPerformanceChartViewBuilder improvementTestScore(double improvementTestScore) {
        // onMutation() runs before either score is written; the same holds in both setters.
        onMutation();
        this.improvementTestScore = improvementTestScore;
        return this;
    }

    @Override
    public PIPTestResultPerformanceChartViewBuilder originalTestScore(double originalTestScore) {
        // Calls onMutation before the write, as the improvement setter does.
        onMutation();
        this.originalTestScore = originalTestScore;
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Multiplication by 31 with no added value, repeated four times.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The raw IEEE bit patterns are taken so that the hash agrees with Double.compare in
        // equals.
        long originalBits = Double.doubleToLongBits(originalTestScore);
        long improvementBits = Double.doubleToLongBits(improvementTestScore);
        // High and low 32 bits are XORed and truncated, as Double.hashCode does. For example, 0.0
        // folds to 0, while -0.0 (sign bit only) folds to Integer.MIN_VALUE.
        result = 31 * result + (int) (originalBits ^ (originalBits >>> 32));
        result = 31 * result + (int) (improvementBits ^ (improvementBits >>> 32));
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // A mismatch with the hash from addTo means a score changed after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // The same check after bind detects a score changed during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // Prints both scores with Java's default double formatting, then the base model's
        // toString.
        return "PIPTestResultPerformanceChartView_{"
                + "originalTestScore="
                + originalTestScore
                + ", improvementTestScore="
                + improvementTestScore
                + "}"
                + super.toString();
    }

}
