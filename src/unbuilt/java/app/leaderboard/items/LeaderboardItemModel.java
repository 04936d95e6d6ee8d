package app.leaderboard.items;

import android.view.ViewParent;

import com.quameto.api.responses.leaderboard.LeaderBoard;

import h.a.a.b0;
import h.a.a.e0;

/**
 * Extends ProfileBadgesItem and adds leaderBoard_LeaderBoard and count_String to equality, hashing
 * and toString.
 */
public class LeaderboardItemModel extends ProfileBadgesItem
		implements e0, LeaderboardItemBuilder {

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
	public LeaderboardItemBuilder setLeaderBoard(LeaderBoard leaderBoard) {
		Q0();
		this.leaderBoard_LeaderBoard = leaderBoard;
		return this;
	}

	@Override
	public LeaderboardItemBuilder setCount(String count) {
		// Same order as setLeaderBoard: Q0 first, then the count is stored unchanged.
		Q0();
		this.count_String = count;
		return this;
	}

	@Override
	public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object object) {
		ProfileBadgesHolder holder = (ProfileBadgesHolder) object;
	}

	@Override
	public void X0(Object object) {
		ProfileBadgesHolder holder = (ProfileBadgesHolder) object;
	}

	@Override
	public void U0(int state, Object object) {
		ProfileBadgesHolder holder = (ProfileBadgesHolder) object;
	}

	@Override
	public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, h.a.a.t holder) {
		ProfileBadgesHolder holder_ = (ProfileBadgesHolder) holder;
	}

	@Override
	public void U0(int state, h.a.a.t holder) {
		ProfileBadgesHolder holder_ = (ProfileBadgesHolder) holder;
	}

	@Override
	public void X0(h.a.a.t holder) {
		ProfileBadgesHolder holder_ = (ProfileBadgesHolder) holder;
	}

	@Override
	public LeaderboardItemBuilder setNumbers(Number[] numbers) {
		N0(numbers);
		return this;
	}

	@Override
	public h.a.a.t c1(ViewParent parent) {
		return new ProfileBadgesItem.ProfileBadgesHolder();
	}

	@Override
	public void k0(b0 viewHolder, Object object, int position) {
		ProfileBadgesHolder holder = (ProfileBadgesHolder) object;
		Y0("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void r(Object object, int position) {
		ProfileBadgesHolder holder = (ProfileBadgesHolder) object;
		Y0("The model was changed during the bind call.", position);
	}

	@Override
	public int hashCode() {
		// leaderBoard is folded in before count, each counting 0 when null, so swapping the two
		// lines changes the value.
		int result = super.hashCode();
		result = 31 * result;
		result = 31 * result;
		result = 31 * result;
		result = 31 * result;
		result = 31 * result + (leaderBoard_LeaderBoard != null ? leaderBoard_LeaderBoard.hashCode() : 0);
		result = 31 * result + (count_String != null ? count_String.hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof LeaderboardItemModel)) return false;
		if (!super.equals(o)) return false;
		LeaderboardItemModel that = (LeaderboardItemModel) o;
		if (leaderBoard_LeaderBoard != null ? !leaderBoard_LeaderBoard.equals(that.leaderBoard_LeaderBoard) : that.leaderBoard_LeaderBoard != null) {
			return false;
		}
		// The count is compared as text, so "01" and "1" are unequal.
		if (count_String != null ? !count_String.equals(that.count_String) : that.count_String != null) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "LeaderboardItemView_{"
				+ "leaderBoard=" + leaderBoard_LeaderBoard
				+ ", count=" + count_String
				+ "}"
				+ super.toString();
	}
}
