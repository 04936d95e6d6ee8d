package app.feed.cards;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.b1;
import h.a.a.e0;
import h.a.a.q;
import h.a.a.t;
import h.a.a.u0;
import h.a.a.v;

/**
 * Equality and hashing use feedDataResponse by value, but the accept and reject listeners only by
 * presence.
 */
public class InvitationFeedCardView extends InvitationFeedCardModel implements e0, InvitationFeedCardViewBuilder {

    @Override
    public void C0(q allModels) {
        // This card is already in allModels by the time D0 receives it.
        allModels.addInternal(this);
        D0(allModels);
    }

    @Override
    public v L0(long id) {
        // The super result is dropped; returning this keeps the caller on this same card.
        super.L0(id);
        return this;
    }
    @Override
    public void U0(int visibilityState, Object o) {
        // The cast throws ClassCastException for any other holder type, while null passes; nothing
        // else happens here.
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
    }

    @Override
    public void U0(int visibilityState, t o) {
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
    }

    @Override
    public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object o) {
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
    }

    @Override
    public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, t o) {
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
    }

    @Override
    public void X0(Object o) {
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
    }

    @Override
    public void X0(t o) {
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
    }
    @Override
    public t c1(ViewParent parent) {
        // A new holder is made on every call; parent is not read.
        return new InvitationFeedHolder();
    }

    @Override
    public void k0(b0 controller, Object o, int position) {
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
        // The holder cast runs first, so a wrong holder type fails before Y0 is reached.
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void r(Object o, int position) {
        InvitationFeedHolder holder = (InvitationFeedHolder) o;
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InvitationFeedCardView)) return false;
        if (!super.equals(o)) return false;
        InvitationFeedCardView that = (InvitationFeedCardView) o;
        if (feedDataResponse != null ? !feedDataResponse.equals(that.feedDataResponse) : that.feedDataResponse != null) return false;
        // Listeners compare by nullness only, so swapping one non-null listener for another keeps
        // cards equal.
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
        // For example, with super.hashCode() = 1, result is 923521 here before feedDataResponse is
        // added.
        result = 31 * result + (feedDataResponse != null ? feedDataResponse.hashCode() : 0);
        // Reject is hashed before accept; equals checks them in the same order.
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

    public InvitationFeedCardViewBuilder k1(u0 onClickAcceptListener) {
        // k1 sets the accept listener and l1 the reject listener. Q0 runs before each assignment.
        Q0();
        // The field is never null after this, even for a null argument.
        this.onClickAcceptListener = new b1<>(onClickAcceptListener);
        return this;
    }

    public InvitationFeedCardViewBuilder l1(u0 onClickRejectListener) {
        Q0();
        this.onClickRejectListener = new b1<>(onClickRejectListener);
        return this;
    }
}
