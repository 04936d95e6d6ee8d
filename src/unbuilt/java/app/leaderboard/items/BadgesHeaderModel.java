package app.leaderboard.items;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.e0;

/**
 * Adds no fields of its own, so equality and hashing rest entirely on BadgesTitleItem state.
 */
public class BadgesHeaderModel extends BadgesTitleItem
    implements e0 {

    @Override
    public void C0(h.a.a.q modelCollector) {
        modelCollector.addInternal(this);
        D0(modelCollector);
    }

    @Override
    public h.a.a.v L0(long id) {
        super.L0(id);
        return this;
    }

    @Override
    public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object object) {
        BadgesTitleItem.BadgesTitleHolder holder = (BadgesTitleItem.BadgesTitleHolder) object;
    }

    @Override
    public void X0(Object object) {
        BadgesTitleItem.BadgesTitleHolder holder = (BadgesTitleItem.BadgesTitleHolder) object;
    }

    @Override
    public void U0(int state, Object object) {
        BadgesTitleItem.BadgesTitleHolder holder = (BadgesTitleItem.BadgesTitleHolder) object;
    }

    @Override
    public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, h.a.a.t holder) {
        BadgesTitleItem.BadgesTitleHolder holder_ = (BadgesTitleItem.BadgesTitleHolder) holder;
    }

    @Override
    public void U0(int state, h.a.a.t holder) {
        BadgesTitleItem.BadgesTitleHolder holder_ = (BadgesTitleItem.BadgesTitleHolder) holder;
    }

    @Override
    public void X0(h.a.a.t holder) {
        BadgesTitleItem.BadgesTitleHolder holder_ = (BadgesTitleItem.BadgesTitleHolder) holder;
    }

    @Override
    public h.a.a.t c1(ViewParent parent) {
        // Builds a new holder on each call and never reads the parent.
        return new BadgesTitleItem.BadgesTitleHolder();
    }

    @Override
    public void k0(b0 viewHolder, Object object, int position) {
        BadgesTitleItem.BadgesTitleHolder holder = (BadgesTitleItem.BadgesTitleHolder) object;
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void r(Object object, int position) {
        BadgesTitleItem.BadgesTitleHolder holder = (BadgesTitleItem.BadgesTitleHolder) object;
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        // With no fields here, the result is super.hashCode() times 31^4, wrapping on int
        // overflow. A base hash of 1 gives 923521.
        int result = super.hashCode();
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only the class and base-class state decide equality.
        if (o == this) return true;
        if (!(o instanceof BadgesHeaderModel)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "BadgesHeaderView_{}"
                + super.toString();
    }
}
