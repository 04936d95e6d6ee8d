package app.questions.ui.epoxy;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.e0;
import h.a.a.q;
import h.a.a.t;
import h.a.a.v;

import java.util.Objects;

/**
 * Builder names differ from field names. question sets questionText and questionId sets
 * questionNumber, and toString uses the builder names.
 */
public class QuizQuestionView extends QuizQuestionItem implements e0, QuizQuestionViewBuilder {

    @Override
    public void r(Object object, int position) {
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public void k0(b0 holder, Object object, int position) {
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void T0(float f, float f1, int i, int i1, ViewHolder viewHolder) {
    }

    @Override
    public void U0(int i, ViewHolder viewHolder) {
    }

    @Override
    public void X0(ViewHolder viewHolder) {
    }

    @Override
    public v L0(long id) {
        super.L0(id);
        return this;
    }

    @Override
    public void C0(q controller) {
        controller.addInternal(this);
        D0(controller);
    }

    @Override
    public QuizQuestionViewBuilder id(Number... _epoxyIdHashCodes) {
        super.N0(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public QuizQuestionViewBuilder question(String question) {
        Q0();
        this.questionText = question;
        return this;
    }

    @Override
    public QuizQuestionViewBuilder questionImageUrl(String questionImageUrl) {
        Q0();
        this.questionImageUrl = questionImageUrl;
        return this;
    }

    @Override
    public QuizQuestionViewBuilder questionId(int questionId) {
        Q0();
        this.questionNumber = questionId;
        return this;
    }

    @Override
    public t c1(ViewParent parent) {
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
        // Worked number: with super.hashCode() of 1, both strings null and questionNumber 5, the
        // sum 31^7 + 5 wraps in int arithmetic to 1,742,810,340.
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

        if (questionText != null ? !questionText.equals(that.questionText) : that.questionText != null) {
            return false;
        }
        if (questionImageUrl != null ? !questionImageUrl.equals(that.questionImageUrl) : that.questionImageUrl != null) {
            return false;
        }
        // This is compared as a plain int, so it has no null branch, unlike the two strings above.
        if (questionNumber != that.questionNumber) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "QuizQuestionView_{" +
                "question=" + questionText +
                ", questionImageUrl=" + questionImageUrl +
                ", questionId=" + questionNumber +
                "}" + super.toString();
    }
}
