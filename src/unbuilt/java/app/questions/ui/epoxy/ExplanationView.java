package app.questions.ui.epoxy;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.e0;
import h.a.a.q;
import h.a.a.t;
import h.a.a.v;

import java.util.Objects;

/**
 * Explanation model whose text and image URL are both nullable and both take part in equals and
 * hashCode. A new field belongs in both.
 */
public class ExplanationView extends QuestionExplanationItem implements e0, ExplanationViewBuilder {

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
    public ExplanationViewBuilder id(Number... _epoxyIdHashCodes) {
        super.N0(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public ExplanationViewBuilder explanation(String explanation) {
        // All setters call Q0 before writing their field, and new setters should follow the same
        // pattern.
        Q0();
        this.explanation = explanation;
        return this;
    }

    @Override
    public ExplanationViewBuilder explanationImageUrl(String explanationImageUrl) {
        Q0();
        this.explanationImageUrl = explanationImageUrl;
        return this;
    }

    @Override
    public t c1(ViewParent parent) {
        return new QuestionExplanationItem.ViewHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Worked number: with super.hashCode() of 1 and both strings null, the result is 31^6 =
        // 887,503,681.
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

        // Null on both sides counts as equal, but null against any string does not.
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
        return "ExplanationView_{" +
                "explanation=" + explanation +
                ", explanationImageUrl=" + explanationImageUrl +
                "}" + super.toString();
    }
}
