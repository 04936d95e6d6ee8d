/*
 * Adapts SimpleMessageModel into an Epoxy list model for a one-message row. It adds no setters:
 * the message resource id comes from the parent class. Only equality, hashing and toString are
 * extended with that id, alongside the same add and bind checks the other row models here use.
 */
package app.performance.items;

import android.view.ViewParent;

import androidx.annotation.NonNull;

public class SimpleMessageView extends SimpleMessageModel implements com.airbnb.epoxy.GeneratedModel<SimpleMessageModel.SimpleMessageHolder> {

    public SimpleMessageView() {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SimpleMessageModel.SimpleMessageHolder holder) {
    }

    @Override
    public void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, SimpleMessageModel.SimpleMessageHolder holder) {
    }

    @Override
    public void unbind(SimpleMessageModel.SimpleMessageHolder holder) {
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, SimpleMessageModel.SimpleMessageHolder holder, int position) {
        // Fails with this message and position if the model's state changed after it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(@NonNull SimpleMessageModel.SimpleMessageHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(@NonNull com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @NonNull
    @Override
    public SimpleMessageModel.SimpleMessageHolder createNewHolder(@NonNull ViewParent parent) {
        // A fresh holder is returned on each call.
        return new SimpleMessageModel.SimpleMessageHolder();
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long layoutId) {
        super.id(layoutId);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimpleMessageView)) return false;
        if (!super.equals(o)) return false;

        SimpleMessageView that = (SimpleMessageView) o;
        // After the parent's check, only messageResId is compared, as an int.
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
        // For parent hash h and message id m, the result is h * 31^5 + m, with int overflow
        // wrapping.
        result = 31 * result + messageResId;
        return result;
    }

    @Override
    public String toString() {
        // The field is messageResId, but the label reads textResId.
        return "SimpleMessageView_{" +
                "textResId=" + messageResId +
                "}" + super.toString();
    }

}
