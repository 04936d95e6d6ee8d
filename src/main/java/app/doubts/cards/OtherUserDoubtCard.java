/*
 * Epoxy model for another user's doubt card. Its setters store a DoubtResponse and a wrapped click
 * listener, and equals and hashCode decide when the card counts as changed. Every setter calls
 * onMutation before writing a field, and addTo also runs addWithDebugValidation. The pre-bind and
 * post-bind hooks report any change made after the card was added or during binding. The unbind
 * and visibility callbacks do nothing.
 */
package app.doubts.cards;

import android.view.ViewParent;

import com.quameto.api.responses.doubt.DoubtResponse;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyModel;

public class OtherUserDoubtCard extends OtherUserDoubtItem
        implements GeneratedModel<OtherUserDoubtItem.ViewHolder>, OtherUserDoubtCardModelBuilder {
    @Override
    public ViewHolder createNewHolder(ViewParent paramViewParent) {
        // Returns a new holder on each call; the parent is not used.
        return new ViewHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof OtherUserDoubtCard))
            return false;
        // Base-model state must match before the card's own fields are compared.
        if (!super.equals(o))
            return false;
        OtherUserDoubtCard otherUserDoubtCard = (OtherUserDoubtCard)o;
        if ((
                (this.doubt != null) ? !this.doubt.equals(otherUserDoubtCard.doubt) : (otherUserDoubtCard.doubt != null)))
            return false;
        // Listeners are compared only by whether one is set. A card that differs only in its
        // listener instance is therefore equal.
        return ((this.clickListener == null) == (otherUserDoubtCard.clickListener == null));
    }

    @Override
    public int hashCode() {
        int i = super.hashCode() * 31;
        int j = (this.doubt != null) ? this.doubt.hashCode() : 0;
        // Only the base hash, the doubt's hash and whether a listener is set contribute, matching
        // equals. Setting a listener raises the result by exactly 1.
        return (((((i + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + j) * 31 + ((this.clickListener != null) ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OtherUserDoubtCard_{doubt=" + this.doubt + ", doubtClickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public OtherUserDoubtCardModelBuilder setDoubt(DoubtResponse doubt) {
        // onMutation() runs before the field changes; any new setter should keep that order.
        onMutation();
        this.doubt = doubt;
        return this;
    }

    @Override
    public OtherUserDoubtCardModelBuilder setDoubtClickListener(OnModelClickListener<OtherUserDoubtCard, OtherUserDoubtItem.ViewHolder> listener) {
        onMutation();
        // The caller's listener is wrapped, so clickListener is non-null once this returns.
        this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Once added, the model must not be changed: handlePreBind and handlePostBind report later
        // edits.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this typed as EpoxyModel, so the long overload keeps the base signature.
        super.id(id);
        return this;
    }

    @Override
    public void unbind(OtherUserDoubtItem.ViewHolder holder) {
    }

    @Override
    public void handlePreBind(EpoxyViewHolder model, OtherUserDoubtItem.ViewHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityStateChanged(int position, OtherUserDoubtItem.ViewHolder holder) {
    }

    @Override
    public void handlePostBind(OtherUserDoubtItem.ViewHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float previouslyVisibleItems, float totalItemsInView, int percentVisibleHeight, int percentVisibleWidth, OtherUserDoubtItem.ViewHolder holder) {
    }

    @Override
    public OtherUserDoubtCard id(Number[] itemIds) {
        super.id(itemIds);
        return this;
    }
}
