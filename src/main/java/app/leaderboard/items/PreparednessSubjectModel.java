/*
 * Epoxy model for a selectable subject entry in the preparedness view, built on LibrarySubjectItem
 * with a subject entity, an int selectedPosition and a click listener. Chained methods set each
 * value: subject and subjectId call onMutation themselves, while onItemViewClickListener goes
 * through setOnItemViewClickListener, which wraps the listener. Hashing follows equality field for
 * field. As a result, Epoxy's add-time and bind-time validation picks up changes to the entity,
 * the position and whether a listener is present, but not a swap of one listener for another.
 */
package app.leaderboard.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;

/**
 * Builds on LibrarySubjectItem. Equality covers subjectEntity, selectedPosition and
 * whether a click listener is set.
 */
public class PreparednessSubjectModel extends LibrarySubjectItem
        implements GeneratedModel,
        PreparednessSubjectBuilder {

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Records the add-time state that handlePreBind and handlePostBind later validate against.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, LibrarySubjectItem.LibrarySubjectHolder object) {
        LibrarySubjectHolder holder = (LibrarySubjectHolder) object;
    }

    @Override
    public void unbind(LibrarySubjectItem.LibrarySubjectHolder object) {
        LibrarySubjectHolder holder = (LibrarySubjectHolder) object;
    }

    @Override
    public void onVisibilityStateChanged(int state, LibrarySubjectItem.LibrarySubjectHolder object) {
        LibrarySubjectHolder holder = (LibrarySubjectHolder) object;
    }

    @Override
    public LibrarySubjectItem.LibrarySubjectHolder createNewHolder(ViewParent parent) {
        return new LibrarySubjectItem.LibrarySubjectHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        LibrarySubjectHolder holder = (LibrarySubjectHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * onMutation() runs before the field changes. The listener is wrapped in a new WrappedEpoxyModelClickListener on each call, and this
     * is returned for chaining.
     */
    public PreparednessSubjectBuilder setOnItemViewClickListener(final OnModelClickListener onItemViewClickListener) {
        onMutation();
        this.onItemViewClickListener = new WrappedEpoxyModelClickListener<>(onItemViewClickListener);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        LibrarySubjectHolder holder = (LibrarySubjectHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (subjectEntity != null ? subjectEntity.hashCode() : 0);
        // selectedPosition is a primitive int, so it enters the hash unchanged with no null
        // branch.
        result = 31 * result + selectedPosition;
        // Adds 1 or 0 for whether a listener is present. Example: parent hash 1, null
        // subjectEntity, selectedPosition 2 and a listener set go 923521 → 28629151 → 887503683 →
        // 1742810398, with the last step wrapping past the int range.
        result = 31 * result + (onItemViewClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PreparednessSubjectModel)) return false;
        if (!super.equals(o)) return false;
        PreparednessSubjectModel that = (PreparednessSubjectModel) o;
        if (subjectEntity != null ? !subjectEntity.equals(that.subjectEntity) : that.subjectEntity != null) {
            return false;
        }
        // Compared with != because the field is a primitive int.
        if (selectedPosition != that.selectedPosition) {
            return false;
        }
        // Only presence is compared: two models holding different listeners are equal, so a new
        // listener alone does not make Epoxy treat the row as changed.
        if ((onItemViewClickListener == null) != (that.onItemViewClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // selectedPosition is printed under the label selectedId.
        return "PreparednessSubjectView_{"
                + "subjectEntity=" + subjectEntity
                + ", selectedId=" + selectedPosition
                + ", onItemViewClickListener=" + onItemViewClickListener
                + "}"
                + super.toString();
    }

    public PreparednessSubjectModel subject(app.data.model.SubjectEntity subject) {
        // onMutation runs before the inherited setSubjectEntity, so a change to an added model is
        // flagged before anything is written.
        onMutation();
        setSubjectEntity(subject);
        return this;
    }

    public PreparednessSubjectModel subjectId(int subjectId) {
        onMutation();
        // The argument is stored directly as selectedPosition. subjectId(4) makes equals and
        // hashCode see 4.
        selectedPosition = subjectId;
        return this;
    }

    public PreparednessSubjectModel onItemViewClickListener(OnModelClickListener<PreparednessSubjectModel, LibrarySubjectItem.LibrarySubjectHolder> listener) {
        // Delegates so that wrapping happens in one place and returns the concrete model for
        // chaining.
        setOnItemViewClickListener(listener);
        return this;
    }
}
