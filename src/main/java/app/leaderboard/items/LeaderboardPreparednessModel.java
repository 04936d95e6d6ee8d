/*
 * Epoxy model for a preparedness row that carries no fields beyond PreparednessItem. A controller
 * adds it through addTo, and Epoxy obtains a PreparednessHolder from createNewHolder. Around each
 * bind, handlePreBind and handlePostBind use Epoxy's debug validation to check that the model was
 * not altered after being added or during binding. hashCode and equals rest entirely on the
 * parent's state.
 */
package app.leaderboard.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class LeaderboardPreparednessModel extends PreparednessItem
        implements GeneratedModel {

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Records the add-time state that the two bind hooks below validate against.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, PreparednessItem.PreparednessHolder object) {
        PreparednessHolder holder = (PreparednessHolder) object;
    }

    @Override
    public void unbind(PreparednessItem.PreparednessHolder object) {
        PreparednessHolder holder = (PreparednessHolder) object;
    }

    @Override
    public void onVisibilityStateChanged(int state, PreparednessItem.PreparednessHolder object) {
        PreparednessHolder holder = (PreparednessHolder) object;
    }

    @Override
    public PreparednessItem.PreparednessHolder createNewHolder(ViewParent parent) {
        return new PreparednessItem.PreparednessHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        PreparednessHolder holder = (PreparednessHolder) object;
        // This check runs before binding and the one in handlePostBind after it, so a failure
        // tells whether the change came before or during the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        PreparednessHolder holder = (PreparednessHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // No field follows these four rounds, so the hash is the parent's times 31^4 = 923521. A
        // parent hash of 5 gives 4617605.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LeaderboardPreparednessModel)) return false;
        // Nothing beyond the parent's state is compared, because the model declares no fields.
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Empty braces because the model declares no fields; the parent's text follows.
        return "LeaderboardPreparednessView_{}"
                + super.toString();
    }
}
