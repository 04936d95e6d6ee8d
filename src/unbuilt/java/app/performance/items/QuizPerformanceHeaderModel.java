package app.performance.items;

import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Header row model. Its setters return this for chaining.
 */
public class QuizPerformanceHeaderModel extends PerformanceHeaderModel implements h.a.a.e0<PerformanceHeaderModel.PerformanceHeaderHolder>, PerformanceHeaderSetter {

    public QuizPerformanceHeaderModel() {
    }

    @Override
    public void U0(int visibilityState, PerformanceHeaderHolder holder) {
    }

    @Override
    public void T0(float percentHeight, float percentWidth, int height, int width, PerformanceHeaderHolder holder) {
    }

    @Override
    public void X0(PerformanceHeaderHolder holder) {
    }

    @Override
    public void k0(h.a.a.b0 viewHolder, PerformanceHeaderHolder holder, int position) {
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void r(@NonNull PerformanceHeaderHolder holder, int position) {
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public void C0(@NonNull h.a.a.q modelCollector) {
        modelCollector.addInternal(this);
        D0(modelCollector);
    }

    @NonNull
    @Override
    public PerformanceHeaderHolder c1(@NonNull ViewParent parent) {
        return new PerformanceHeaderHolder();
    }

    @Override
    public PerformanceHeaderSetter setText(   @Nullable CharSequence message) {
        // Text goes through M0. Only the resource id is written after Q0.
        M0(message);
        return this;
    }
    @Override
    public PerformanceHeaderSetter setTextResId( int message) {
        Q0();
        this.textResId = message;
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
        if (!(o instanceof QuizPerformanceHeaderModel)) return false;
        if (!super.equals(o)) return false;

        QuizPerformanceHeaderModel that = (QuizPerformanceHeaderModel) o;
        // Only textResId is compared in this method. Text set through setText is not part of this
        // check.
        return textResId == that.textResId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots before the model's own fields
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + textResId;
        return result;
    }

    @Override
    public String toString() {
        // Printed under textResId. The text is left out.
        return "PerformanceHeaderView_{" +
                "textResId=" + textResId +
                "}" + super.toString();
    }
}
