package app.performance.items;

import android.view.ViewParent;

import androidx.annotation.NonNull;

/**
 * Message row model. It has no setters of its own.
 */
public class SimpleMessageView extends SimpleMessageModel implements h.a.a.e0<SimpleMessageModel.SimpleMessageHolder> {

    public SimpleMessageView() {
    }

    @Override
    public void U0(int visibilityState, SimpleMessageModel.SimpleMessageHolder holder) {
    }

    @Override
    public void T0(float percentHeight, float percentWidth, int height, int width, SimpleMessageModel.SimpleMessageHolder holder) {
    }

    @Override
    public void X0(SimpleMessageModel.SimpleMessageHolder holder) {
    }

    @Override
    public void k0(h.a.a.b0 viewHolder, SimpleMessageModel.SimpleMessageHolder holder, int position) {
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void r(@NonNull SimpleMessageModel.SimpleMessageHolder holder, int position) {
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public void C0(@NonNull h.a.a.q modelCollector) {
        modelCollector.addInternal(this);
        D0(modelCollector);
    }

    @NonNull
    @Override
    public SimpleMessageModel.SimpleMessageHolder c1(@NonNull ViewParent parent) {
        return new SimpleMessageModel.SimpleMessageHolder();
    }

    @Override
    public h.a.a.v L0(long layoutId) {
        super.L0(layoutId);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimpleMessageView)) return false;
        if (!super.equals(o)) return false;

        SimpleMessageView that = (SimpleMessageView) o;
        // Equality adds only messageResId to the parent's check.
        return messageResId == that.messageResId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots before the model's own fields
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + messageResId;
        return result;
    }

    @Override
    public String toString() {
        // The field messageResId is printed under the label textResId.
        return "SimpleMessageView_{" +
                "textResId=" + messageResId +
                "}" + super.toString();
    }

}
