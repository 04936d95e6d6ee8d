package app.leaderboard.items;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.b1;
import h.a.a.e0;
import h.a.a.u0;

/**
 * Builds on LibrarySubjectItem. Equality covers subjectEntity_SubjectEntity, selectedPosition and
 * whether a click listener is set.
 */
public class PreparednessSubjectModel extends LibrarySubjectItem
        implements e0,
        PreparednessSubjectBuilder {

    @Override
    public void C0(h.a.a.q modelCollector) {
        modelCollector.addInternal(this);
        D0(modelCollector);
    }

    @Override
    public h.a.a.v L0(long id) {
        super.L0(id);
        return this;
    }

    @Override
    public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object object) {
        LibrarySubjectHolder holder = (LibrarySubjectHolder) object;
    }

    @Override
    public void X0(Object object) {
        LibrarySubjectHolder holder = (LibrarySubjectHolder) object;
    }

    @Override
    public void U0(int state, Object object) {
        LibrarySubjectHolder holder = (LibrarySubjectHolder) object;
    }

    @Override
    public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, h.a.a.t holder) {
        LibrarySubjectHolder holder_ = (LibrarySubjectHolder) holder;
    }

    @Override
    public void U0(int state, h.a.a.t holder) {
        LibrarySubjectHolder holder_ = (LibrarySubjectHolder) holder;
    }

    @Override
    public void X0(h.a.a.t holder) {
        LibrarySubjectHolder holder_ = (LibrarySubjectHolder) holder;
    }

    @Override
    public h.a.a.t c1(ViewParent parent) {
        return new LibrarySubjectItem.LibrarySubjectHolder();
    }

    @Override
    public void k0(b0 viewHolder, Object object, int position) {
        LibrarySubjectHolder holder = (LibrarySubjectHolder) object;
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Q0 runs before the field changes. The listener is wrapped in a new b1 on each call, and this
     * is returned for chaining.
     */
    public PreparednessSubjectBuilder setOnItemViewClickListener(final u0 onItemViewClickListener) {
        Q0();
        this.onItemViewClickListener = new b1<>(onItemViewClickListener);
        return this;
    }

    @Override
    public void r(Object object, int position) {
        LibrarySubjectHolder holder = (LibrarySubjectHolder) object;
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (subjectEntity_SubjectEntity != null ? subjectEntity_SubjectEntity.hashCode() : 0);
        // selectedPosition is added as a raw int, negative values included.
        result = 31 * result + selectedPosition;
        // Only the presence of the listener counts, as 1 or 0, so replacing one listener with
        // another leaves the hash unchanged.
        result = 31 * result + (onItemViewClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PreparednessSubjectModel)) return false;
        if (!super.equals(o)) return false;
        PreparednessSubjectModel that = (PreparednessSubjectModel) o;
        if (subjectEntity_SubjectEntity != null ? !subjectEntity_SubjectEntity.equals(that.subjectEntity_SubjectEntity) : that.subjectEntity_SubjectEntity != null) {
            return false;
        }
        if (selectedPosition != that.selectedPosition) {
            return false;
        }
        // Two models with different non-null listeners still compare equal. Only set versus unset
        // makes them differ.
        if ((onItemViewClickListener == null) != (that.onItemViewClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // selectedPosition is printed under the label selectedId.
        return "PreparednessSubjectView_{"
                + "subjectEntity=" + subjectEntity_SubjectEntity
                + ", selectedId=" + selectedPosition
                + ", onItemViewClickListener=" + onItemViewClickListener
                + "}"
                + super.toString();
    }
}
