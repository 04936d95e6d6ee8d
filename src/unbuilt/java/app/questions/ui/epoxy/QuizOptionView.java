package app.questions.ui.epoxy;

import android.view.ViewParent;

import app.quiz.model.QuestionOption;

import h.a.a.b0;
import h.a.a.e0;
import h.a.a.q;
import h.a.a.t;
import h.a.a.v;

import java.util.Objects;

/**
 * Model for one answer option. Only the option object takes part in equals, hashCode and toString.
 */
public class QuizOptionView extends QuizOptionItem implements e0, QuizOptionViewBuilder {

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
    public QuizOptionViewBuilder id(Number... _epoxyIdHashCodes) {
        super.N0(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public QuizOptionViewBuilder option(QuestionOption option) {
        Q0();
        this.option = option;
        return this;
    }

    @Override
    public t c1(ViewParent parent) {
        return new QuizOptionItem.ViewHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Worked number: with super.hashCode() of 1 and a null option, the result is 31^5 =
        // 28,629,151.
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

        // This relies on QuestionOption's own equals. If that compares identity, two options with
        // equal content count as different.
        if (option != null ? !option.equals(that.option) : that.option != null) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "QuizOptionView_{" +
                "option=" + option +
                "}" + super.toString();
    }
}
