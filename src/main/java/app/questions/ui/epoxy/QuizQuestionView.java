/*
 * Epoxy model for a quiz question row with text, an image URL and a question number. Each setter
 * records a mutation and then writes its field. Bind hooks verify that nothing changed since the
 * model was added. All three fields drive equals, hashCode and toString. The builder names differ
 * from the field names: question() writes questionText, and questionId() writes questionNumber.
 */
package app.questions.ui.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

public class QuizQuestionView extends QuizQuestionItem implements GeneratedModel, QuizQuestionViewBuilder {

    @Override
    public void handlePostBind(Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Catches changes made between adding and binding, such as a setter called after addTo.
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
        // super.addTo registers the model first, and the validation then runs against that same
        // controller.
        addWithDebugValidation(controller);
    }

    @Override
    public QuizQuestionView id(Number... _epoxyIdHashCodes) {
        super.id(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public QuizQuestionViewBuilder question(String question) {
        onMutation();
        this.questionText = question;
        return this;
    }

    @Override
    public QuizQuestionViewBuilder questionImageUrl(String questionImageUrl) {
        onMutation();
        this.questionImageUrl = questionImageUrl;
        return this;
    }

    @Override
    public QuizQuestionViewBuilder questionId(int questionId) {
        onMutation();
        // The int passed as questionId is stored in questionNumber and shown as questionId in
        // toString.
        this.questionNumber = questionId;
        return this;
    }

    @Override
    public QuizQuestionItem.ViewHolder createNewHolder(ViewParent parent) {
        return new QuizQuestionItem.ViewHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (questionText != null ? questionText.hashCode() : 0);
        result = 31 * result + (questionImageUrl != null ? questionImageUrl.hashCode() : 0);
        // The int is added directly, so with equal parents, text and URL, numbers 3 and 4 give
        // hashes exactly one apart.
        result = 31 * result + questionNumber;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuizQuestionView)) return false;
        if (!super.equals(o)) return false;

        QuizQuestionView that = (QuizQuestionView) o;
        Objects.requireNonNull(that);

        // Fields are compared in the order they are hashed. Text and URL use null-aware equals,
        // and the number uses ==.
        if (questionText != null ? !questionText.equals(that.questionText) : that.questionText != null) {
            return false;
        }
        if (questionImageUrl != null ? !questionImageUrl.equals(that.questionImageUrl) : that.questionImageUrl != null) {
            return false;
        }
        if (questionNumber != that.questionNumber) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Labels use the builder names, for example question=What?, questionImageUrl=null,
        // questionId=3.
        return "QuizQuestionView_{" +
                "question=" + questionText +
                ", questionImageUrl=" + questionImageUrl +
                ", questionId=" + questionNumber +
                "}" + super.toString();
    }
}
