/*
 * Epoxy model for one leaderboard row that keeps a LeaderBoard entry and a count string on top of
 * ProfileBadgesItem. Values arrive either through the LeaderboardItemBuilder setters, which return
 * the interface type, or through the same-named chained methods, which call those setters and
 * return this concrete model. Each setter calls onMutation before writing. The bind-time checks in
 * handlePreBind and handlePostBind compare hashCode against the state recorded when addTo ran, so
 * both fields must take part in hashing.
 */
package app.leaderboard.items;

import android.view.ViewParent;

import com.quameto.api.responses.leaderboard.LeaderBoard;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Extends ProfileBadgesItem and adds leaderBoard and count to equality, hashing
 * and toString.
 */
public class LeaderboardItemModel extends ProfileBadgesItem
		implements GeneratedModel, LeaderboardItemBuilder {

	@Override
	public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
		super.addTo(modelCollector);
		// Records the model's add-time state for Epoxy's debug validation; the bind hooks later
		// compare against it.
		addWithDebugValidation(modelCollector);
	}

	@Override
	public com.airbnb.epoxy.EpoxyModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public LeaderboardItemBuilder setLeaderBoard(LeaderBoard leaderBoard) {
		// onMutation runs first so Epoxy can object to changing a model already added to a
		// controller before the new entry replaces the old one.
		onMutation();
		this.leaderBoard = leaderBoard;
		return this;
	}

	@Override
	public LeaderboardItemBuilder setCount(String count) {
		// Same order as setLeaderBoard: onMutation() first, then the count is stored unchanged.
		onMutation();
		this.count = count;
		return this;
	}

	@Override
	public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, ProfileBadgesItem.ProfileBadgesHolder object) {
		ProfileBadgesHolder holder = (ProfileBadgesHolder) object;
	}

	@Override
	public void unbind(ProfileBadgesItem.ProfileBadgesHolder object) {
		ProfileBadgesHolder holder = (ProfileBadgesHolder) object;
	}

	@Override
	public void onVisibilityStateChanged(int state, ProfileBadgesItem.ProfileBadgesHolder object) {
		ProfileBadgesHolder holder = (ProfileBadgesHolder) object;
	}

	@Override
	public LeaderboardItemBuilder setNumbers(Number[] numbers) {
		// Builds the model id from several numbers through EpoxyModel.id(Number...), which
		// combines them into a single id.
		super.id(numbers);
		return this;
	}

	@Override
	public ProfileBadgesItem.ProfileBadgesHolder createNewHolder(ViewParent parent) {
		return new ProfileBadgesItem.ProfileBadgesHolder();
	}

	@Override
	public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
		ProfileBadgesHolder holder = (ProfileBadgesHolder) object;
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(Object object, int position) {
		ProfileBadgesHolder holder = (ProfileBadgesHolder) object;
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result;
		result = 31 * result;
		result = 31 * result;
		result = 31 * result;
		result = 31 * result + (leaderBoard != null ? leaderBoard.hashCode() : 0);
		// Example: a parent hash of 1 with a null leaderBoard and count "7" gives 31^6 = 887503681
		// plus 55, the hash of "7", so 887503736. Larger parent hashes wrap around the int range.
		result = 31 * result + (count != null ? count.hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof LeaderboardItemModel)) return false;
		if (!super.equals(o)) return false;
		LeaderboardItemModel that = (LeaderboardItemModel) o;
		if (leaderBoard != null ? !leaderBoard.equals(that.leaderBoard) : that.leaderBoard != null) {
			return false;
		}
		// count is compared with String.equals, so "07" and "7" count as different.
		if (count != null ? !count.equals(that.count) : that.count != null) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "LeaderboardItemView_{"
				+ "leaderBoard=" + leaderBoard
				+ ", count=" + count
				+ "}"
				+ super.toString();
	}

	/**
	 * Varargs entry point for setNumbers that returns this model type rather than the builder
	 * interface, so model-specific calls can follow.
	 */
	public LeaderboardItemModel numbers(Number... numbers) {
		setNumbers(numbers);
		return this;
	}

	/**
	 * Same effect as setLeaderBoard, but typed for chaining on the concrete model.
	 */
	public LeaderboardItemModel leaderBoard(com.quameto.api.responses.leaderboard.LeaderBoard leaderBoard) {
		setLeaderBoard(leaderBoard);
		return this;
	}

	public LeaderboardItemModel count(String count) {
		setCount(count);
		return this;
	}
}
