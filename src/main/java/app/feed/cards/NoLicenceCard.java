/*
 * Describes the card for a missing licence in an Epoxy list, adding to NoLicenceModel the
 * controller hooks, equality and one listener setter. The one field it compares beyond the
 * parent's state is onNoLicenceClickListener, which setAdvantageClickListener stores wrapped or
 * clears. equals and hashCode see only whether that listener is set. addTo records the hashCode
 * and both bind hooks check it, so the listener should be set before adding.
 */
package app.feed.cards;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyModel;

public class NoLicenceCard extends NoLicenceModel implements GeneratedModel, NoLicenceCardBuilder {

    @Override
    public void addTo(EpoxyController allModels) {
        super.addTo(allModels);
        // Stores the hash baseline once super.addTo has placed the model.
        addWithDebugValidation(allModels);
    }

    @Override
    public EpoxyModel id(long id) {
        // Callers receive EpoxyModel and must cast to reach setAdvantageClickListener.
        super.id(id);
        return this;
    }
    @Override
    public void onVisibilityStateChanged(int visibilityState, NoLicenceHolder o) {
        NoLicenceHolder holder = (NoLicenceHolder) o;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NoLicenceHolder o) {
        NoLicenceHolder holder = (NoLicenceHolder) o;
    }

    @Override
    public void unbind(NoLicenceHolder o) {
        NoLicenceHolder holder = (NoLicenceHolder) o;
    }

    @Override
    public NoLicenceHolder createNewHolder(ViewParent parent) {
        // A new holder is made per call; the parent is not used.
        return new NoLicenceHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object o, int position) {
        NoLicenceHolder holder = (NoLicenceHolder) o;
        // Fails, citing the position, when hashCode has drifted from the value stored at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object o, int position) {
        NoLicenceHolder holder = (NoLicenceHolder) o;
        // Runs the same comparison after bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NoLicenceCard)) return false;
        if (!super.equals(o)) return false;
        NoLicenceCard that = (NoLicenceCard) o;
        if ((onNoLicenceClickListener == null) != (that.onNoLicenceClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots precede the model's own fields
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // Given the same parent hash, a set listener adds exactly 1 over an unset one: starting
        // from 0 the result is 1 or 0.
        result = 31 * result + (onNoLicenceClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label advantageClickListener prints onNoLicenceClickListener.
        return "NoLicenceCard_{" +
                "advantageClickListener=" + onNoLicenceClickListener +
                "}" +
                super.toString();
    }

    public NoLicenceCardBuilder setAdvantageClickListener(OnModelClickListener onNoLicenceClickListener) {
        // onMutation() runs before the field changes; a null argument clears the field.
        onMutation();
        this.onNoLicenceClickListener = onNoLicenceClickListener == null ? null : new WrappedEpoxyModelClickListener<>(onNoLicenceClickListener);
        return this;
    }
}
