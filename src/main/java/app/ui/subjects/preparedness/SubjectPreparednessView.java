/*
 * Epoxy model for one SubjectPreparednessItem row, holding a SubjectAvgPreparedness set through
 * the builder interface. Setters report a mutation to Epoxy before changing state, addTo records
 * the model's state when it joins a controller, and the bind hooks check that state is unchanged
 * before and after binding. equals and hashCode cover the preparedness value so Epoxy can tell
 * whether a row must be rebound.
 */
package app.ui.subjects.preparedness;

import android.view.ViewParent;

import com.quameto.api.responses.subjects.SubjectAvgPreparedness;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

public class SubjectPreparednessView extends SubjectPreparednessItem implements GeneratedModel<SubjectPreparednessItem.ViewHolder>, SubjectPreparednessBuilder {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time; the checks in handlePreBind and handlePostBind
        // compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SubjectPreparednessView id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public SubjectPreparednessBuilder subjectAvgPreparedness(SubjectAvgPreparedness subjectAvgPreparedness) {
        // onMutation() is called while the old value is still in place, before the field is replaced.
        onMutation();
        this.subjectAvgPreparedness = subjectAvgPreparedness;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, SubjectPreparednessItem.ViewHolder object, int position) {
        // Fails with this message if the model was changed after being added, e.g. by setting
        // subjectAvgPreparedness late.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(SubjectPreparednessItem.ViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SubjectPreparednessItem.ViewHolder createNewHolder(ViewParent parent) {
        return new SubjectPreparednessItem.ViewHolder();
    }

    @Override
    public void onVisibilityStateChanged(int position, SubjectPreparednessItem.ViewHolder holder) {
    }

    @Override
    public void onVisibilityChanged(float x, float y, int carouselWidth, int carouselHeight, SubjectPreparednessItem.ViewHolder holder) {
    }

    @Override
    public void unbind(SubjectPreparednessItem.ViewHolder holder) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubjectPreparednessView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SubjectPreparednessView that = (SubjectPreparednessView) o;
        Objects.requireNonNull(that);
        SubjectAvgPreparedness subjectAvgPreparedness = this.subjectAvgPreparedness;
        SubjectAvgPreparedness subjectAvgPreparedness2 = that.subjectAvgPreparedness;
        // Null-safe: two models with null preparedness compare equal.
        return subjectAvgPreparedness == null ? subjectAvgPreparedness2 == null : subjectAvgPreparedness.equals(subjectAvgPreparedness2);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zero slots leave the value at result times 31^4; e.g. super hash 1 gives
        // 923521, then times 31 is 28629151 plus the preparedness hash, in wrapping int
        // arithmetic.
        int result2 = (((((((result * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        SubjectAvgPreparedness subjectAvgPreparedness = this.subjectAvgPreparedness;
        return (result2 * 31) + (subjectAvgPreparedness != null ? subjectAvgPreparedness.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SubjectPreparednessView_{subjectAvgPreparedness=" + this.subjectAvgPreparedness + "}" + super.toString();
    }
}
