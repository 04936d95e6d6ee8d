/*
 * Epoxy model for a divider row that has no properties of its own. At bind time it checks that the
 * model was not changed after being added to a controller. It adds debug validation when it is
 * added, and its id setters return the model for chaining. Equality and hashing defer entirely to
 * the parent model.
 */
package app.questions.ui.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

public class DividerView extends QuestionsDividerItem implements GeneratedModel, DividerViewBuilder {

    @Override
    public void handlePostBind(Object object, int position) {
        // Compares the current state with the state recorded when the model was added, and fails
        // with this message if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float f, float f1, int i, int i1, ViewHolder viewHolder) {
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewHolder viewHolder) {
    }

    @Override
    public void unbind(ViewHolder viewHolder) {
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public DividerView id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public QuestionsDividerItem.ViewHolder createNewHolder(ViewParent parent) {
        return new QuestionsDividerItem.ViewHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each zero term only multiplies by 31, so the result is super.hashCode() times 31^4. For
        // example, a parent hash of 1 gives 923521.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DividerView)) return false;
        if (!super.equals(o)) return false;

        DividerView that = (DividerView) o;
        // With no fields of its own, any DividerView that the parent's equals accepts is equal to
        // this one.
        Objects.requireNonNull(that);

        return true;
    }

    @Override
    public String toString() {
        return "DividerView_{" +
                "}" + super.toString();
    }
}
