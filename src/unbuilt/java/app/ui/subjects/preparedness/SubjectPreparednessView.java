package app.ui.subjects.preparedness;

import android.view.ViewParent;

import com.quameto.api.responses.subjects.SubjectAvgPreparedness;

import h.a.a.b0;
import h.a.a.e0;
import h.a.a.q;
import h.a.a.t;
import h.a.a.v;

import java.util.Objects;

/**
 * Model carrying one SubjectAvgPreparedness; equals, hashCode and toString combine that field with
 * superclass state.
 */
public class SubjectPreparednessView extends SubjectPreparednessItem implements e0<SubjectPreparednessItem.ViewHolder>, SubjectPreparednessBuilder {
    @Override
    public void C0(q controller) {
        // Adds itself to the controller before D0 runs.
        controller.addInternal(this);
        D0(controller);
    }

    @Override
    public v L0(long id) {
        // Returns this so callers keep the concrete model type for chaining.
        super.L0(id);
        return this;
    }

    @Override
    public SubjectPreparednessBuilder id(Number[] numberArr) {
        N0(numberArr);
        return this;
    }

    @Override
    public SubjectPreparednessBuilder subjectAvgPreparedness(SubjectAvgPreparedness subjectAvgPreparedness) {
        // Q0 is called while the old value is still in place, before the field is replaced.
        Q0();
        this.subjectAvgPreparedness = subjectAvgPreparedness;
        return this;
    }

    @Override
    public void k0(b0 holder, SubjectPreparednessItem.ViewHolder object, int position) {
        // The message and position go to Y0 for the stage between adding and binding.
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void r(SubjectPreparednessItem.ViewHolder object, int position) {
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public SubjectPreparednessItem.ViewHolder c1(ViewParent parent) {
        return new SubjectPreparednessItem.ViewHolder();
    }

    @Override
    public void U0(int position, SubjectPreparednessItem.ViewHolder holder) {
    }

    @Override
    public void T0(float x, float y, int carouselWidth, int carouselHeight, SubjectPreparednessItem.ViewHolder holder) {
    }

    @Override
    public void X0(SubjectPreparednessItem.ViewHolder holder) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubjectPreparednessView)) {
            return false;
        }
        // Superclass state must match first; then the field is compared, with two nulls counting
        // as equal.
        if (!super.equals(o)) {
            return false;
        }
        SubjectPreparednessView that = (SubjectPreparednessView) o;
        Objects.requireNonNull(that);
        SubjectAvgPreparedness subjectAvgPreparedness = this.subjectAvgPreparedness;
        SubjectAvgPreparedness subjectAvgPreparedness2 = that.subjectAvgPreparedness;
        return subjectAvgPreparedness == null ? subjectAvgPreparedness2 == null : subjectAvgPreparedness.equals(subjectAvgPreparedness2);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each "+0" step still multiplies by 31. With super hash 1 and a null field the result is
        // 31^5 = 28629151. Keep this in step with equals.
        int result2 = (((((((result * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        SubjectAvgPreparedness subjectAvgPreparedness = this.subjectAvgPreparedness;
        return (result2 * 31) + (subjectAvgPreparedness != null ? subjectAvgPreparedness.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The field is printed first, then the superclass string.
        return "SubjectPreparednessView_{subjectAvgPreparedness=" + this.subjectAvgPreparedness + "}" + super.toString();
    }
}
