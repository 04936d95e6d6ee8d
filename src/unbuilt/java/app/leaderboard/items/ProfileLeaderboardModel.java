package app.leaderboard.items;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.b1;
import h.a.a.e0;
import h.a.a.u0;

/**
 * Extends LeaderboardItemModel2. Equality covers whether clickListener is set and
 * leaderboards_List.
 */
public class ProfileLeaderboardModel extends LeaderboardItemModel2
		implements e0, ProfileLeaderboardBuilder {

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
	 * Stores the arrow listener in clickListener after Q0 runs. A new b1 wraps it on each call.
	 */
	public ProfileLeaderboardBuilder setArrowButtonClickListener(final u0 arrowButtonClickListener) {
		Q0();
		this.clickListener = new b1<>(arrowButtonClickListener);
		return this;
	}

	@Override
	public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object object) {
		ViewHolder holder = (ViewHolder) object;
	}

	@Override
	public void X0(Object object) {
		ViewHolder holder = (ViewHolder) object;
	}

	@Override
	public void U0(int state, Object object) {
		ViewHolder holder = (ViewHolder) object;
	}

	@Override
	public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, h.a.a.t holder) {
		ViewHolder holder_ = (ViewHolder) holder;
	}

	@Override
	public void U0(int state, h.a.a.t holder) {
		ViewHolder holder_ = (ViewHolder) holder;
	}

	@Override
	public void X0(h.a.a.t holder) {
		ViewHolder holder_ = (ViewHolder) holder;
	}

	@Override
	public h.a.a.t c1(ViewParent parent) {
		return new LeaderboardItemModel2.ViewHolder();
	}

	@Override
	public void k0(b0 viewHolder, Object object, int position) {
		ViewHolder holder = (ViewHolder) object;
		Y0("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void r(Object object, int position) {
		ViewHolder holder = (ViewHolder) object;
		Y0("The model was changed during the bind call.", position);
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result;
		result = 31 * result;
		result = 31 * result;
		result = 31 * result;
		// The listener counts only by presence, as 1 or 0, before the list is folded in. This
		// order fixes the value.
		result = 31 * result + (clickListener != null ? 1 : 0);
		result = 31 * result + (leaderboards_List != null ? leaderboards_List.hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ProfileLeaderboardModel)) return false;
		if (!super.equals(o)) return false;
		ProfileLeaderboardModel that = (ProfileLeaderboardModel) o;
		// Any two set listeners match. Only set versus unset makes models differ.
		if (clickListener == null != (that.clickListener == null)) {
			return false;
		}
		// Delegates to leaderboards_List.equals, and null equals only null.
		if (leaderboards_List != null ? !leaderboards_List.equals(that.leaderboards_List) : that.leaderboards_List != null) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// clickListener is printed as arrowButtonClickListener, and leaderboards_List is printed
		// as leaderBoard.
		return "ProfileLeaderboardView_{"
				+ "arrowButtonClickListener=" + clickListener
				+ ", leaderBoard=" + leaderboards_List
				+ "}"
				+ super.toString();
	}
}
