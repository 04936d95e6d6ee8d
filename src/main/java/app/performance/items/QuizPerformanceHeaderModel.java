/*
 * Adapts PerformanceHeaderModel into an Epoxy list model for a header row. Text and a string
 * resource id are the two inputs. The text only becomes the model id, while the resource id is
 * stored after onMutation(). addTo registers the model, and the bind hooks check its state
 * afterwards. Equality, hashing and toString add the resource id to what the parent already
 * covers.
 */
package app.performance.items;

import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuizPerformanceHeaderModel extends PerformanceHeaderModel implements com.airbnb.epoxy.GeneratedModel<PerformanceHeaderModel.PerformanceHeaderHolder>, PerformanceHeaderSetter {

    public QuizPerformanceHeaderModel() {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PerformanceHeaderHolder holder) {
    }

    @Override
    public void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, PerformanceHeaderHolder holder) {
    }

    @Override
    public void unbind(PerformanceHeaderHolder holder) {
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, PerformanceHeaderHolder holder, int position) {
        // Fails with this message if a setter ran after the model was added, reporting the row's
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(@NonNull PerformanceHeaderHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(@NonNull com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @NonNull
    @Override
    public PerformanceHeaderHolder createNewHolder(@NonNull ViewParent parent) {
        // Each call returns a fresh holder.
        return new PerformanceHeaderHolder();
    }

    @Override
    public PerformanceHeaderSetter setText(   @Nullable CharSequence message) {
        // Text goes through id(CharSequence). Only the resource id is written after onMutation().
        id(message);
        return this;
    }
    @Override
    public PerformanceHeaderSetter setTextResId( int message) {
        onMutation();
        // Stored as given; 0 and any other int are accepted here.
        this.textResId = message;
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
        if (!(o instanceof QuizPerformanceHeaderModel)) return false;
        if (!super.equals(o)) return false;

        QuizPerformanceHeaderModel that = (QuizPerformanceHeaderModel) o;
        // Beyond the parent's check, only the resource id is compared, as a plain int.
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
        // With parent hash h, the result is h * 31^5 + textResId; for h = 1 and an id of 5, that
        // is 28629151 + 5 = 28629156.
        result = 31 * result + textResId;
        return result;
    }

    @Override
    public String toString() {
        // Only the resource id is printed, followed by the parent's text.
        return "PerformanceHeaderView_{" +
                "textResId=" + textResId +
                "}" + super.toString();
    }
}
