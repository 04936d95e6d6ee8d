/*
 * Epoxy model for one quiz answer option that holds a QuestionOption. The option setter records a
 * mutation before assigning. Bind hooks fail if the model changed after being added to a
 * controller. The option takes part in equals, hashCode and toString, so a changed option counts
 * as different content.
 */
package app.questions.ui.epoxy;

import android.view.ViewParent;

import app.quiz.model.QuestionOption;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

public class QuizOptionView extends QuizOptionItem implements GeneratedModel, QuizOptionViewBuilder {

    @Override
    public void handlePostBind(Object object, int position) {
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
    public QuizOptionView id(Number... _epoxyIdHashCodes) {
        // Returns this typed as QuizOptionView, so chained calls keep the concrete type.
        super.id(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public QuizOptionViewBuilder option(QuestionOption option) {
        // Uses the same mutation-then-assign order as the other setters in these models.
        onMutation();
        this.option = option;
        return this;
    }

    @Override
    public QuizOptionItem.ViewHolder createNewHolder(ViewParent parent) {
        return new QuizOptionItem.ViewHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The option's own hashCode decides here, and a null option adds 0, so two null-option
        // models hash alike when their parents do.
        result = 31 * result + (option != null ? option.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuizOptionView)) return false;
        if (!super.equals(o)) return false;

        QuizOptionView that = (QuizOptionView) o;
        Objects.requireNonNull(that);

        // Relies on QuestionOption.equals; null is equal only to null.
        if (option != null ? !option.equals(that.option) : that.option != null) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Prints the option through its own toString, followed by the parent's string.
        return "QuizOptionView_{" +
                "option=" + option +
                "}" + super.toString();
    }
}
