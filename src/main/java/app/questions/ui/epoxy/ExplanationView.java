/*
 * Epoxy model for an explanation row that carries explanation text and an image URL. Setters
 * record a mutation before writing each field and return the builder for chaining. Bind hooks
 * verify that nothing changed after the model was added to a controller. Both fields feed equals,
 * hashCode and toString, so Epoxy can tell when the row's content differs.
 */
package app.questions.ui.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

public class ExplanationView extends QuestionExplanationItem implements GeneratedModel, ExplanationViewBuilder {

    @Override
    public void handlePostBind(Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Runs before binding and catches any change made between adding the model to the
        // controller and this bind.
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
    public ExplanationView id(Number... _epoxyIdHashCodes) {
        // The parent combines the varargs numbers into a single id; the override only narrows the
        // return type for chaining.
        super.id(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public ExplanationViewBuilder explanation(String explanation) {
        // All setters call onMutation() before writing their field, and new setters should follow the same
        // pattern.
        onMutation();
        this.explanation = explanation;
        return this;
    }

    @Override
    public ExplanationViewBuilder explanationImageUrl(String explanationImageUrl) {
        onMutation();
        this.explanationImageUrl = explanationImageUrl;
        return this;
    }

    @Override
    public QuestionExplanationItem.ViewHolder createNewHolder(ViewParent parent) {
        return new QuestionExplanationItem.ViewHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // A null field hashes as 0. After the four zero terms, each field multiplies the running
        // result by 31 before adding its own hash.
        result = 31 * result + (explanation != null ? explanation.hashCode() : 0);
        result = 31 * result + (explanationImageUrl != null ? explanationImageUrl.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExplanationView)) return false;
        if (!super.equals(o)) return false;

        ExplanationView that = (ExplanationView) o;
        Objects.requireNonNull(that);

        // Null-aware comparison: two nulls are equal, but null and a value are not; the URL field
        // is compared the same way.
        if (explanation != null ? !explanation.equals(that.explanation) : that.explanation != null) {
            return false;
        }
        if (explanationImageUrl != null ? !explanationImageUrl.equals(that.explanationImageUrl) : that.explanationImageUrl != null) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Lists both fields before the parent's string, for example
        // ExplanationView_{explanation=x, explanationImageUrl=null} followed by the parent's
        // output.
        return "ExplanationView_{" +
                "explanation=" + explanation +
                ", explanationImageUrl=" + explanationImageUrl +
                "}" + super.toString();
    }
}
