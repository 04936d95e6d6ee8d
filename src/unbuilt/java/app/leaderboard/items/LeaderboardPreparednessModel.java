package app.leaderboard.items;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.e0;

/**
 * Adds no state, so two instances are equal whenever their PreparednessItem state is.
 */
public class LeaderboardPreparednessModel extends PreparednessItem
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
        PreparednessHolder holder = (PreparednessHolder) object;
    }

    @Override
    public void X0(Object object) {
        PreparednessHolder holder = (PreparednessHolder) object;
    }

    @Override
    public void U0(int state, Object object) {
        PreparednessHolder holder = (PreparednessHolder) object;
    }

    @Override
    public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, h.a.a.t holder) {
        PreparednessHolder holder_ = (PreparednessHolder) holder;
    }

    @Override
    public void U0(int state, h.a.a.t holder) {
        PreparednessHolder holder_ = (PreparednessHolder) holder;
    }

    @Override
    public void X0(h.a.a.t holder) {
        PreparednessHolder holder_ = (PreparednessHolder) holder;
    }

    @Override
    public h.a.a.t c1(ViewParent parent) {
        return new PreparednessItem.PreparednessHolder();
    }

    @Override
    public void k0(b0 viewHolder, Object object, int position) {
        PreparednessHolder holder = (PreparednessHolder) object;
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void r(Object object, int position) {
        PreparednessHolder holder = (PreparednessHolder) object;
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        // Equals super.hashCode() times 923521 (31^4), with int wraparound. For example, a base of
        // 2 gives 1847042.
        int result = super.hashCode();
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
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "LeaderboardPreparednessView_{}"
                + super.toString();
    }
}
