/*
 * Epoxy model for a badges title row that adds no state of its own to BadgesTitleItem. addTo
 * registers it with a controller and lets Epoxy record it for debug validation. createNewHolder
 * supplies a fresh BadgesTitleHolder for each new view. Around every bind, handlePreBind and
 * handlePostBind check through that validation that the model's state, as read by hashCode, has
 * not changed since it was added. Equality and hashing therefore rest entirely on the parent.
 */
package app.leaderboard.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class BadgesHeaderModel extends BadgesTitleItem
    implements GeneratedModel {

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Lets Epoxy record this model's state at add time. handlePreBind and handlePostBind later
        // compare against that record.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, BadgesTitleItem.BadgesTitleHolder object) {
        BadgesTitleItem.BadgesTitleHolder holder = (BadgesTitleItem.BadgesTitleHolder) object;
    }

    @Override
    public void unbind(BadgesTitleItem.BadgesTitleHolder object) {
        BadgesTitleItem.BadgesTitleHolder holder = (BadgesTitleItem.BadgesTitleHolder) object;
    }

    @Override
    public void onVisibilityStateChanged(int state, BadgesTitleItem.BadgesTitleHolder object) {
        BadgesTitleItem.BadgesTitleHolder holder = (BadgesTitleItem.BadgesTitleHolder) object;
    }

    @Override
    public BadgesTitleItem.BadgesTitleHolder createNewHolder(ViewParent parent) {
        return new BadgesTitleItem.BadgesTitleHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        BadgesTitleItem.BadgesTitleHolder holder = (BadgesTitleItem.BadgesTitleHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        BadgesTitleItem.BadgesTitleHolder holder = (BadgesTitleItem.BadgesTitleHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // No field follows these four rounds, so the result is the parent hash times 31^4 =
        // 923521. A parent hash of 2 gives 1847042.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BadgesHeaderModel)) return false;
        // The class declares no fields, so the parent's state alone decides equality once the
        // instanceof check has let only this model type through.
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Empty braces because there are no fields of its own; the parent's text is appended
        // straight after them.
        return "BadgesHeaderView_{}"
                + super.toString();
    }
}
