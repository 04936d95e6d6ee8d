/*
 * Describes an invitation card in an Epoxy list by extending InvitationFeedCardModel with
 * controller hooks, value equality and setters for accept and reject listeners. The setters run
 * onMutation and wrap the listener before the model is added. addTo then records its hashCode, and
 * each bind hook checks that record before and after binding. feedDataResponse counts by value in
 * equals and hashCode, while the two listeners count only as set or unset.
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

public class InvitationFeedCardView extends InvitationFeedCardModel implements GeneratedModel, InvitationFeedCardViewBuilder {

    @Override
    public void addTo(EpoxyController allModels) {
        // Order matters: the model joins the controller in super.addTo before its hashCode is
        // stored as the baseline for later checks.
        super.addTo(allModels);
        addWithDebugValidation(allModels);
    }

    @Override
    public EpoxyModel id(long id) {
        // Returned as EpoxyModel, so the accept and reject setters need a cast after id.
        super.id(id);
        return this;
    }
    @Override
    public void onVisibilityStateChanged(int visibilityState, InvitationFeedHolder o) {
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, InvitationFeedHolder o) {
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
    }

    @Override
    public void unbind(InvitationFeedHolder o) {
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
    }

    @Override
    public InvitationFeedHolder createNewHolder(ViewParent parent) {
        // The parent is ignored and a new holder is returned on every call.
        return new InvitationFeedHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object o, int position) {
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
        // Fails with this message, naming the position, when hashCode no longer matches the value
        // stored at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object o, int position) {
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
        // The same check runs after binding, so a bind step that alters the model's fields is
        // reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InvitationFeedCardView)) return false;
        if (!super.equals(o)) return false;
        InvitationFeedCardView that = (InvitationFeedCardView) o;
        if (feedDataResponse != null ? !feedDataResponse.equals(that.feedDataResponse) : that.feedDataResponse != null) return false;
        // Only presence matters: replacing the reject or accept listener with a different non-null
        // one leaves the models equal and the stored hash unchanged.
        if ((onClickRejectListener == null) != (that.onClickRejectListener == null)) {
            return false;
        }
        if ((onClickAcceptListener == null) != (that.onClickAcceptListener == null)) {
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
        // Example with overflow: super.hashCode() 1 becomes 923521 after the four empty slots; a
        // null feedDataResponse gives 28629151, a set reject listener 887503682, and an unset
        // accept listener 27512614142, which wraps in int to 1742810366.
        result = 31 * result + (feedDataResponse != null ? feedDataResponse.hashCode() : 0);
        result = 31 * result + (onClickRejectListener != null ? 1 : 0);
        result = 31 * result + (onClickAcceptListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InvitationFeedCardView_{" +
                "feedDataResponse=" + feedDataResponse +
                ", onClickRejectListener=" + onClickRejectListener +
                ", onClickAcceptListener=" + onClickAcceptListener +
                "}" +
                super.toString();
    }

    public InvitationFeedCardViewBuilder setOnClickAcceptListener(OnModelClickListener<InvitationFeedCardView, InvitationFeedHolder> onClickAcceptListener) {
        // setOnClickAcceptListener sets the accept listener and setOnClickRejectListener the reject listener. onMutation() runs before each assignment.
        onMutation();
        this.onClickAcceptListener = new WrappedEpoxyModelClickListener<>(onClickAcceptListener);
        return this;
    }

    public InvitationFeedCardViewBuilder setOnClickRejectListener(OnModelClickListener<InvitationFeedCardView, InvitationFeedHolder> onClickRejectListener) {
        onMutation();
        this.onClickRejectListener = new WrappedEpoxyModelClickListener<>(onClickRejectListener);
        return this;
    }
}
