/*
 * Epoxy model for an empty-content row that adds no fields of its own. Equality and hash depend
 * only on the superclass, while add and bind still go through the same state validation as the
 * other models in this package.
 */
package app.chapter.detail.views;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

public class NoContentView extends NoContentItem implements GeneratedModel {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the add-time state that handlePreBind and handlePostBind check.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long j2) {
        super.id(j2);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i2, int i3, NoContentHolder obj) {
        NoContentHolder noContentHolder = (NoContentHolder) obj;
    }

    @Override
    public void onVisibilityStateChanged(int i2, NoContentHolder obj) {
        NoContentHolder noContentHolder = (NoContentHolder) obj;
    }

    @Override
    public void unbind(NoContentHolder obj) {
        NoContentHolder noContentHolder = (NoContentHolder) obj;
    }

    @Override
    public NoContentHolder createNewHolder(ViewParent viewParent) {
        return new NoContentHolder();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoContentView)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ((NoContentView) obj).getClass();
        // Every NoContentView that passes super.equals is equal to this one.
        return true;
    }

    @Override
    public int hashCode() {
        // Folding four zeros leaves super.hashCode()·31⁴. For example, a super hash of 1 gives
        // 923521, and larger values wrap on overflow.
        return (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i2) {
        NoContentHolder noContentHolder = (NoContentHolder) obj;
        // This can fail only if the superclass state changed after add, since hashCode depends on
        // nothing else.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i2);
    }

    @Override
    public void handlePostBind(Object obj, int i2) {
        NoContentHolder noContentHolder = (NoContentHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i2);
    }

    @Override
    public String toString() {
        // The braces stay empty because there are no fields of this class to print.
        StringBuilder builder = new StringBuilder("NoContentView_{}");
        builder.append(super.toString());
        return builder.toString();
    }
}
