package app.questions.ui.epoxy;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.e0;
import h.a.a.q;
import h.a.a.t;
import h.a.a.v;

import java.util.Objects;

/**
 * A divider model with no fields of its own, so equality and hash come from the superclass alone.
 */
public class DividerView extends QuestionsDividerItem implements e0, DividerViewBuilder {

    @Override
    public void r(Object object, int position) {
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public void k0(b0 holder, Object object, int position) {
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * These three callbacks do nothing for a divider.
     */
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
    public DividerViewBuilder id(CharSequence id) {
        M0(id);
        return this;
    }

    @Override
    public t c1(ViewParent parent) {
        return new QuestionsDividerItem.ViewHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zero terms only scale the superclass hash by 31^4 = 923,521 and add no content.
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
        // This cannot throw, because the instanceof check already ruled out null.
        Objects.requireNonNull(that);

        return true;
    }

    @Override
    public String toString() {
        return "DividerView_{" +
                "}" + super.toString();
    }
}
