/*
 * Epoxy model for a chapter name row that holds a ChapterContent topic, an expanded flag and a
 * click listener. Setters call onMutation() before writing. chapterNameClickListener forwards to
 * clickListener so both share its null handling, and chapterTopic() reads the topic back without
 * any check. equals and hashCode cover the topic, the flag and whether a listener is set. The bind
 * hooks use hashCode to confirm nothing changed after the model was added.
 */
package app.chapter.detail.views;

import android.view.ViewParent;

import app.data.model.ChapterContent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyModel;

public class ChapterNameHeaderView extends ChapterNameHeaderItem implements GeneratedModel, ChapterNameHeaderModelBuilder {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the add-time state after super.addTo, for handlePreBind and handlePostBind to
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long j2) {
        // Returns EpoxyModel rather than this class, unlike the Number... overload below.
        super.id(j2);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i2, int i3, ChapterNameHolder obj) {
        ChapterNameHolder nameHolder = (ChapterNameHolder) obj;
    }

    @Override
    public void onVisibilityStateChanged(int i2, ChapterNameHolder obj) {
        ChapterNameHolder nameHolder = (ChapterNameHolder) obj;
    }

    @Override
    public void unbind(ChapterNameHolder obj) {
        ChapterNameHolder nameHolder = (ChapterNameHolder) obj;
    }

    @Override
    public ChapterNameHolder createNewHolder(ViewParent viewParent) {
        return new ChapterNameHolder();
    }

    @Override
    public ChapterNameHeaderView id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ChapterNameHeaderView chapterTopic(ChapterContent chapterTopic) {
        // onMutation() throws before the assignment if it rejects the change, leaving chapterTopic
        // as it was.
        onMutation();
        this.chapterTopic = chapterTopic;
        return this;
    }

    public ChapterContent chapterTopic() {
        // A read needs no onMutation() call, so it can be made at any time without tripping the
        // validation.
        return chapterTopic;
    }

    public ChapterNameHeaderView expanded(boolean expanded) {
        onMutation();
        this.expanded = expanded;
        return this;
    }

    public ChapterNameHeaderView chapterNameClickListener(OnModelClickListener<ChapterNameHeaderView, ChapterNameHolder> listener) {
        // The builder-typed result of clickListener is dropped, and this is returned with its
        // concrete type.
        clickListener(listener);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChapterNameHeaderView)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ChapterNameHeaderView chapterNameHeaderView = (ChapterNameHeaderView) obj;
        chapterNameHeaderView.getClass();
        ChapterContent chapterContent = this.chapterTopic;
        // A null topic is equal only to another null topic; otherwise ChapterContent.equals
        // decides.
        if (chapterContent == null ? chapterNameHeaderView.chapterTopic != null : !chapterContent.equals(chapterNameHeaderView.chapterTopic)) {
            return false;
        }
        boolean expanded = this.expanded;
        if ((expanded ? 1 : 0) != (chapterNameHeaderView.expanded ? 1 : 0)) {
            return false;
        }
        // The listener only takes part by whether it is set
        return (this.clickListener == null) == (chapterNameHeaderView.clickListener == null);
    }

    @Override
    public int hashCode() {
        int i2 = 0;
        int hashCode = super.hashCode() * 31 * 31 * 31 * 31 * 31;
        ChapterContent chapterContent = this.chapterTopic;
        // Worked example with super.hashCode() 0, a null topic, expanded true and a listener set:
        // ((0 + 0)·31 + 1)·31 = 31, and adding 1 for the listener gives 32.
        int result = ((hashCode + (chapterContent != null ? chapterContent.hashCode() : 0)) * 31 + (this.expanded ? 1 : 0)) * 31;
        if (this.clickListener != null) {
            i2 = 1;
        }
        return result + i2;
    }

    /**
     * A new WrappedEpoxyModelClickListener is made on every call. Replacing a set listener with another never changes
     * equality, because only its presence counts.
     */
    public ChapterNameHeaderModelBuilder clickListener(OnModelClickListener onModelClickListener) {
        onMutation();
        // Passing null clears the listener, which equals and hashCode then see as unset.
        this.clickListener = onModelClickListener == null ? null
            : new WrappedEpoxyModelClickListener<>(onModelClickListener);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i2) {
        ChapterNameHolder nameHolder = (ChapterNameHolder) obj;
        // Fails if a setter changed the hash between add and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i2);
    }

    @Override
    public void handlePostBind(Object obj, int i2) {
        ChapterNameHolder nameHolder = (ChapterNameHolder) obj;
        // Same check once the bind has run.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i2);
    }

    @Override
    public String toString() {
        // expanded prints as expand, and clickListener as chapterNameClickListener.
        StringBuilder builder = new StringBuilder("ChapterNameHeaderView_{chapterTopic=");
        builder.append(this.chapterTopic);
        builder.append(", expand=");
        builder.append(this.expanded);
        builder.append(", chapterNameClickListener=");
        builder.append(this.clickListener);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
