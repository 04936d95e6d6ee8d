/*
 * Epoxy model for a profile card listing leaderboards. It adds an arrow-button click listener and
 * a list of LeaderboardResponse entries to LeaderboardItemModel2. The chained leaderboards method
 * calls onMutation and stores the list. arrowButtonClickListener routes through
 * setArrowButtonClickListener, which calls onMutation and then stores either a wrapped listener or
 * null. Equality and hashing count the listener only as present or absent but compare the list by
 * content. A controller diff therefore reacts to changed entries and not to a replaced listener.
 */
package app.leaderboard.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;

/**
 * Extends LeaderboardItemModel2. Equality covers whether clickListener is set and
 * leaderboards.
 */
public class ProfileLeaderboardModel extends LeaderboardItemModel2
		implements GeneratedModel, ProfileLeaderboardBuilder {

	@Override
	public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
		super.addTo(modelCollector);
		// Records the add-time state for Epoxy's debug validation in the two bind hooks.
		addWithDebugValidation(modelCollector);
	}

	@Override
	public com.airbnb.epoxy.EpoxyModel id(long id) {
		super.id(id);
		return this;
	}

	/**
	 * Stores the arrow listener in clickListener after onMutation() runs. A new WrappedEpoxyModelClickListener wraps each non-null listener.
	 */
	public ProfileLeaderboardBuilder setArrowButtonClickListener(final OnModelClickListener arrowButtonClickListener) {
		onMutation();
		// A null listener clears the field instead of being wrapped, so the presence checks in
		// equals and hashCode see it as absent.
		if (arrowButtonClickListener == null) {
			this.clickListener = null;
		} else {
			this.clickListener = new WrappedEpoxyModelClickListener<>(arrowButtonClickListener);
		}
		return this;
	}

	@Override
	public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, LeaderboardItemModel2.ViewHolder object) {
		ViewHolder holder = (ViewHolder) object;
	}

	@Override
	public void unbind(LeaderboardItemModel2.ViewHolder object) {
		ViewHolder holder = (ViewHolder) object;
	}

	@Override
	public void onVisibilityStateChanged(int state, LeaderboardItemModel2.ViewHolder object) {
		ViewHolder holder = (ViewHolder) object;
	}

	@Override
	public LeaderboardItemModel2.ViewHolder createNewHolder(ViewParent parent) {
		return new LeaderboardItemModel2.ViewHolder();
	}

	@Override
	public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
		ViewHolder holder = (ViewHolder) object;
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(Object object, int position) {
		ViewHolder holder = (ViewHolder) object;
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result;
		result = 31 * result;
		result = 31 * result;
		result = 31 * result;
		result = 31 * result + (clickListener != null ? 1 : 0);
		// Example: parent hash 1, a listener set and an empty list, whose List hash is 1, go
		// 923521 → 28629152 → 887503713.
		result = 31 * result + (leaderboards != null ? leaderboards.hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ProfileLeaderboardModel)) return false;
		if (!super.equals(o)) return false;
		ProfileLeaderboardModel that = (ProfileLeaderboardModel) o;
		// Only whether each side has a listener matters, so two models holding different listeners
		// still compare equal here.
		if (clickListener == null != (that.clickListener == null)) {
			return false;
		}
		// Delegates to leaderboards.equals, and null equals only null.
		if (leaderboards != null ? !leaderboards.equals(that.leaderboards) : that.leaderboards != null) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// clickListener is printed as arrowButtonClickListener, and leaderboards is printed
		// as leaderBoard.
		return "ProfileLeaderboardView_{"
				+ "arrowButtonClickListener=" + clickListener
				+ ", leaderBoard=" + leaderboards
				+ "}"
				+ super.toString();
	}

	public ProfileLeaderboardModel leaderboards(java.util.List<com.quameto.api.responses.leaderboard.LeaderboardResponse> leaderboards) {
		onMutation();
		// Null becomes the unmodifiable Collections.emptyList(), so leaderboards(null) and an
		// empty list give equal models. A non-null list is stored as passed, not copied, so
		// changing it afterwards alters hashCode and can trip Epoxy's bind-time check.
		this.leaderboards = leaderboards == null ? java.util.Collections.emptyList() : leaderboards;
		return this;
	}

	public ProfileLeaderboardModel arrowButtonClickListener(OnModelClickListener<ProfileLeaderboardModel, LeaderboardItemModel2.ViewHolder> listener) {
		// Returns the concrete model rather than the builder interface so chained calls keep their
		// type.
		setArrowButtonClickListener(listener);
		return this;
	}
}
