package app.doubts.cards;

import android.view.ViewParent;

import com.quameto.api.responses.doubt.DoubtResponse;

import h.a.a.b0;
import h.a.a.b1;
import h.a.a.e0;
import h.a.a.q;
import h.a.a.t;
import h.a.a.u0;
import h.a.a.v;

public class OtherUserDoubtCard extends OtherUserDoubtItem
        implements e0<OtherUserDoubtItem.ViewHolder>, OtherUserDoubtCardModelBuilder {
    @Override
    public t c1(ViewParent paramViewParent) {
        return new ViewHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof OtherUserDoubtCard))
            return false;
        if (!super.equals(o))
            return false;
        OtherUserDoubtCard otherUserDoubtCard = (OtherUserDoubtCard)o;
        if ((
                (this.doubt != null) ? !this.doubt.equals(otherUserDoubtCard.doubt) : (otherUserDoubtCard.doubt != null)))
            return false;
        // Listeners are compared only as null versus non-null, so cards differing only in listener
        // are equal.
        return ((this.clickListener == null) == (otherUserDoubtCard.clickListener == null));
    }

    @Override
    public int hashCode() {
        int i = super.hashCode() * 31;
        int j = (this.doubt != null) ? this.doubt.hashCode() : 0;
        // Example: super.hashCode() 1, null doubt and a listener give 28629151 * 31 + 1 =
        // 887503682; larger values wrap around in int arithmetic.
        return (((((i + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + j) * 31 + ((this.clickListener != null) ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OtherUserDoubtCard_{doubt=" + this.doubt + ", doubtClickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public OtherUserDoubtCardModelBuilder setDoubt(DoubtResponse doubt) {
        // Q0() runs before the field changes; any new setter should keep that order.
        Q0();
        this.doubt = doubt;
        return this;
    }

    @Override
    public OtherUserDoubtCardModelBuilder setDoubtClickListener(u0<OtherUserDoubtCard, OtherUserDoubtItem.ViewHolder> listener) {
        Q0();
        // Even a null listener gets wrapped, so clickListener is non-null after any call here and
        // equals treats it as set.
        this.clickListener = new b1<>(listener);
        return this;
    }

    @Override
    public void C0(q controller) {
        controller.addInternal(this);
        D0(controller);
    }

    @Override
    public v L0(long id) {
        super.L0(id);
        return this;
    }

    @Override
    public void X0(OtherUserDoubtItem.ViewHolder holder) {
    }

    @Override
    public void k0(b0 model, OtherUserDoubtItem.ViewHolder holder, int position) {
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void U0(int position, OtherUserDoubtItem.ViewHolder holder) {
    }

    @Override
    public void r(OtherUserDoubtItem.ViewHolder holder, int position) {
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public void T0(float previouslyVisibleItems, float totalItemsInView, int percentVisibleHeight, int percentVisibleWidth, OtherUserDoubtItem.ViewHolder holder) {
    }

    @Override
    public OtherUserDoubtCardModelBuilder id(Number[] itemIds) {
        // Overrides the varargs id(Number...) with an array parameter, which Java accepts; builder
        // callers can still pass separate numbers.
        N0(itemIds);
        return this;
    }
}
