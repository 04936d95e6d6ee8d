package app.leaderboard.items;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.b1;
import h.a.a.e0;
import h.a.a.u0;

/**
 * The only field added here is footerClickListener, held inside a b1 wrapper.
 */
public class LeaderboardFooterModel extends LeaderboardFooterItem
		implements e0, LeaderboardFooterBuilder {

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

	/**
	 * Q0 runs before the field changes, so anything it reads still holds the old listener. Each
	 * call wraps the listener in a new b1 and returns this for chaining.
	 */
	public LeaderboardFooterBuilder setAttemptTestClickListener(final u0 footerClickListener) {
		Q0();
		this.footerClickListener = new b1<>(footerClickListener);
		return this;
	}

	@Override
	public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object object) {
		LeaderboardFooterHolder holder = (LeaderboardFooterHolder) object;
	}

	@Override
	public void X0(Object object) {
		LeaderboardFooterHolder holder = (LeaderboardFooterHolder) object;
	}

	@Override
	public void U0(int state, Object object) {
		LeaderboardFooterHolder holder = (LeaderboardFooterHolder) object;
	}

	@Override
	public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, h.a.a.t holder) {
		LeaderboardFooterHolder holder_ = (LeaderboardFooterHolder) holder;
	}

	@Override
	public void U0(int state, h.a.a.t holder) {
		LeaderboardFooterHolder holder_ = (LeaderboardFooterHolder) holder;
	}

	@Override
	public void X0(h.a.a.t holder) {
		LeaderboardFooterHolder holder_ = (LeaderboardFooterHolder) holder;
	}

	@Override
	public h.a.a.t c1(ViewParent parent) {
		return new LeaderboardFooterItem.LeaderboardFooterHolder();
	}

	@Override
	public void k0(b0 viewHolder, Object object, int position) {
		LeaderboardFooterHolder holder = (LeaderboardFooterHolder) object;
		Y0("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void r(Object object, int position) {
		LeaderboardFooterHolder holder = (LeaderboardFooterHolder) object;
		Y0("The model was changed during the bind call.", position);
	}

	@Override
	public int hashCode() {
		// Hashes the b1 wrapper, not the raw u0, and null contributes 0. Keep this in step with
		// equals.
		int result = super.hashCode();
		result = 31 * result;
		result = 31 * result;
		result = 31 * result;
		result = 31 * result;
		result = 31 * result + (footerClickListener != null ? footerClickListener.hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof LeaderboardFooterModel)) return false;
		if (!super.equals(o)) return false;
		LeaderboardFooterModel that = (LeaderboardFooterModel) o;
		// Compares wrappers with b1.equals, so whether two listeners match is decided by b1.
		if (footerClickListener != null ? !footerClickListener.equals(that.footerClickListener) : that.footerClickListener != null) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Prints footerClickListener under the label attemptTestClickListener.
		return "LeaderboardFooterView_{"
				+ "attemptTestClickListener=" + footerClickListener
				+ "}"
				+ super.toString();
	}
}
