package app.chapter.detail.views;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.e0;
import h.a.a.q;
import h.a.a.t;
import h.a.a.v;

/**
 * Placeholder model with no fields of its own. Two instances are equal whenever the superclass
 * considers them equal.
 */
public class NoContentView extends NoContentItem implements e0 {
    @Override
    public void C0(q controller) {
        controller.addInternal(this);
        D0(controller);
    }

    @Override
    public v L0(long j2) {
        super.L0(j2);
        return this;
    }

    @Override
    public void T0(float f, float f2, int i2, int i3, Object obj) {
        NoContentHolder noContentHolder = (NoContentHolder) obj;
    }

    @Override
    public void U0(int i2, Object obj) {
        NoContentHolder noContentHolder = (NoContentHolder) obj;
    }

    @Override
    public void X0(Object obj) {
        NoContentHolder noContentHolder = (NoContentHolder) obj;
    }

    @Override
    public t c1(ViewParent viewParent) {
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
        return true;
    }

    @Override
    public void T0(float f, float f2, int i2, int i3, t holder) {
        NoContentHolder noContentHolder = (NoContentHolder) holder;
    }

    @Override
    public void U0(int i2, t holder) {
        NoContentHolder noContentHolder = (NoContentHolder) holder;
    }

    @Override
    public void X0(t holder) {
        NoContentHolder noContentHolder = (NoContentHolder) holder;
    }

    @Override
    public int hashCode() {
        // Adding zeros leaves the superclass hash times 31^4. For example, a superclass hash of 1
        // gives 923521, so equal models still hash alike.
        return (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    @Override
    public void k0(b0 viewHolder, Object obj, int i2) {
        NoContentHolder noContentHolder = (NoContentHolder) obj;
        Y0("The model was changed between being added to the controller and being bound.", i2);
    }

    @Override
    public void r(Object obj, int i2) {
        NoContentHolder noContentHolder = (NoContentHolder) obj;
        Y0("The model was changed during the bind call.", i2);
    }

    @Override
    public String toString() {
        // The empty braces show no own fields. The superclass text follows.
        StringBuilder builder = new StringBuilder("NoContentView_{}");
        builder.append(super.toString());
        return builder.toString();
    }
}
