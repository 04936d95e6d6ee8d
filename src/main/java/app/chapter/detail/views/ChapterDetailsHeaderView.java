/*
 * Epoxy model for a chapter header holding a level name, points, a level number, a hide-details
 * flag and a click listener. Setters call onMutation() before writing and return this.
 * clickListener forwards to testClickListener, so both routes fill the single testClickListener
 * field. equals and hashCode cover every field, counting the listener only by whether it is set.
 * The bind hooks use hashCode to check that nothing changed since the model was added.
 * createNewHolder makes a fresh ChapterDetailsHolder, while the visibility and unbind hooks leave
 * the holder untouched.
 */
package app.chapter.detail.views;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyModel;

public class ChapterDetailsHeaderView extends ChapterDetailsHeaderItem implements GeneratedModel, ChapterDetailsHeaderModelBuilder {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the state recorded here is the one the bind checks compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long j2) {
        // Returns the plain EpoxyModel type, so chaining a setter from this class after it needs a
        // cast.
        super.id(j2);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i2, int i3, ChapterDetailsHolder obj) {
        ChapterDetailsHolder detailsHolder = (ChapterDetailsHolder) obj;
    }

    @Override
    public void onVisibilityStateChanged(int i2, ChapterDetailsHolder obj) {
        ChapterDetailsHolder detailsHolder = (ChapterDetailsHolder) obj;
    }

    @Override
    public void unbind(ChapterDetailsHolder obj) {
        ChapterDetailsHolder detailsHolder = (ChapterDetailsHolder) obj;
    }

    @Override
    public ChapterDetailsHolder createNewHolder(ViewParent viewParent) {
        return new ChapterDetailsHolder();
    }

    @Override
    public ChapterDetailsHeaderView id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ChapterDetailsHeaderView levelName(String levelName) {
        // If onMutation() rejects the change, it throws before the assignment and levelName keeps
        // its old value. The other setters follow the same order.
        onMutation();
        this.levelName = levelName;
        return this;
    }

    public ChapterDetailsHeaderView points(int points) {
        onMutation();
        this.points = points;
        return this;
    }

    public ChapterDetailsHeaderView level(int level) {
        onMutation();
        this.level = level;
        return this;
    }

    public ChapterDetailsHeaderView hideDetails(boolean hideDetails) {
        onMutation();
        this.hideDetails = hideDetails;
        return this;
    }

    /** The header's "test your preparedness" click (testClickListener). */
    public ChapterDetailsHeaderView clickListener(OnModelClickListener<ChapterDetailsHeaderView, ChapterDetailsHolder> listener) {
        // Only the return type differs from testClickListener: this one keeps the
        // ChapterDetailsHeaderView type for further chaining.
        testClickListener(listener);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChapterDetailsHeaderView)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ChapterDetailsHeaderView chapterDetailsHeaderView = (ChapterDetailsHeaderView) obj;
        chapterDetailsHeaderView.getClass();
        String str = this.levelName;
        // A null name is equal only to another null name.
        if (str == null ? chapterDetailsHeaderView.levelName != null : !str.equals(chapterDetailsHeaderView.levelName)) {
            return false;
        }
        boolean hideDetails = this.hideDetails;
        // hideDetails is compared as 0 or 1, the same form hashCode uses, and points and level
        // must match exactly.
        if ((hideDetails ? 1 : 0) != (chapterDetailsHeaderView.hideDetails ? 1 : 0) || this.points != chapterDetailsHeaderView.points || this.level != chapterDetailsHeaderView.level) {
            return false;
        }
        // The listener only takes part by whether it is set
        return (this.testClickListener == null) == (chapterDetailsHeaderView.testClickListener == null);
    }

    @Override
    public int hashCode() {
        int i2 = 0;
        int hashCode = super.hashCode() * 31 * 31 * 31 * 31 * 31;
        String str = this.levelName;
        // Worked example with super.hashCode() 0, levelName null, hideDetails false, points 10,
        // level 2 and no listener: ((0·31 + 0)·31 + 10)·31 + 2 = 312. Multiplying by 31 gives
        // 9672, and the listener adds 0.
        int result = ((((hashCode + (str != null ? str.hashCode() : 0)) * 31 + (this.hideDetails ? 1 : 0)) * 31 + this.points) * 31 + this.level) * 31;
        if (this.testClickListener != null) {
            i2 = 1;
        }
        return result + i2;
    }

    /**
     * Each call wraps the listener in a new WrappedEpoxyModelClickListener. Swapping one non-null listener for another leaves
     * equals and hashCode unchanged. Returns this for chaining.
     */
    public ChapterDetailsHeaderModelBuilder testClickListener(OnModelClickListener onModelClickListener) {
        onMutation();
        // A null listener clears the field instead of being wrapped, so equals and hashCode then
        // treat the model as having no listener.
        this.testClickListener = onModelClickListener == null ? null
            : new WrappedEpoxyModelClickListener<>(onModelClickListener);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i2) {
        ChapterDetailsHolder detailsHolder = (ChapterDetailsHolder) obj;
        // Fails when hashCode now differs from the value recorded at add time, meaning a setter
        // ran between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i2);
    }

    @Override
    public void handlePostBind(Object obj, int i2) {
        ChapterDetailsHolder detailsHolder = (ChapterDetailsHolder) obj;
        // Repeats the check after bind, which catches setters called during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i2);
    }

    @Override
    public String toString() {
        // The printed labels differ from the field names: hideDetails shows as shouldHide, points
        // as score, level as levelId and testClickListener as clickListener.
        StringBuilder builder = new StringBuilder("ChapterDetailsHeaderView_{levelName=");
        builder.append(this.levelName);
        builder.append(", shouldHide=");
        builder.append(this.hideDetails);
        builder.append(", score=");
        builder.append(this.points);
        builder.append(", levelId=");
        builder.append(this.level);
        builder.append(", clickListener=");
        builder.append(this.testClickListener);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
