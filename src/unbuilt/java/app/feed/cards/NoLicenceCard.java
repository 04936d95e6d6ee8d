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
 * Apart from super.equals, the only state compared is whether the click listener is set.
 */
public class NoLicenceCard extends NoLicenceModel implements e0, NoLicenceCardBuilder {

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
        NoLicenceHolder holder = (NoLicenceHolder) o;
    }

    @Override
    public void U0(int visibilityState, t o) {
        NoLicenceHolder holder = (NoLicenceHolder) o;
    }

    @Override
    public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object o) {
        NoLicenceHolder holder = (NoLicenceHolder) o;
    }

    @Override
    public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, t o) {
        NoLicenceHolder holder = (NoLicenceHolder) o;
    }

    @Override
    public void X0(Object o) {
        NoLicenceHolder holder = (NoLicenceHolder) o;
    }

    @Override
    public void X0(t o) {
        NoLicenceHolder holder = (NoLicenceHolder) o;
    }
    @Override
    public t c1(ViewParent parent) {
        // A new holder is made on every call; parent is not read.
        return new NoLicenceHolder();
    }

    @Override
    public void k0(b0 controller, Object o, int position) {
        NoLicenceHolder holder = (NoLicenceHolder) o;
        // The holder cast runs first, so a wrong holder type fails before Y0 is reached.
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void r(Object o, int position) {
        NoLicenceHolder holder = (NoLicenceHolder) o;
        Y0("The model was changed during the bind call.", position);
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
        // For example, with super.hashCode() = 1 and a listener set, result is 923521 * 31 + 1 =
        // 28629152.
        result = 31 * result + (onNoLicenceClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The log label is advantageClickListener, though the field is onNoLicenceClickListener.
        return "NoLicenceCard_{" +
                "advantageClickListener=" + onNoLicenceClickListener +
                "}" +
                super.toString();
    }

    public NoLicenceCardBuilder j1(u0 onNoLicenceClickListener) {
        // Q0 runs before the field changes; the assigned field is never null afterwards, even for
        // a null argument.
        Q0();
        this.onNoLicenceClickListener = new b1<>(onNoLicenceClickListener);
        return this;
    }
}
