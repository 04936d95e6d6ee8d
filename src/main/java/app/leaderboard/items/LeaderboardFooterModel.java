package app.leaderboard.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;

/**
 * The only field added here is footerClickListener, held inside a WrappedEpoxyModelClickListener wrapper.
 */
public class LeaderboardFooterModel extends LeaderboardFooterItem
		implements GeneratedModel, LeaderboardFooterBuilder {

	@Override
	public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
		super.addTo(modelCollector);
		addWithDebugValidation(modelCollector);
	}

	@Override
	public com.airbnb.epoxy.EpoxyModel id(long id) {
		super.id(id);
		return this;
	}

	/**
	 * onMutation() runs before the field changes, so anything it reads still holds the old listener. Each
	 * call wraps the listener in a new WrappedEpoxyModelClickListener and returns this for chaining.
	 */
	public LeaderboardFooterBuilder setAttemptTestClickListener(final OnModelClickListener footerClickListener) {
		onMutation();
		this.footerClickListener = footerClickListener == null ? null : new WrappedEpoxyModelClickListener<>(footerClickListener);
		return this;
	}

	@Override
	public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, LeaderboardFooterItem.LeaderboardFooterHolder object) {
		LeaderboardFooterHolder holder = (LeaderboardFooterHolder) object;
	}

	@Override
	public void unbind(LeaderboardFooterItem.LeaderboardFooterHolder object) {
		LeaderboardFooterHolder holder = (LeaderboardFooterHolder) object;
	}

	@Override
	public void onVisibilityStateChanged(int state, LeaderboardFooterItem.LeaderboardFooterHolder object) {
		LeaderboardFooterHolder holder = (LeaderboardFooterHolder) object;
	}

	@Override
	public LeaderboardFooterItem.LeaderboardFooterHolder createNewHolder(ViewParent parent) {
		return new LeaderboardFooterItem.LeaderboardFooterHolder();
	}

	@Override
	public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
		LeaderboardFooterHolder holder = (LeaderboardFooterHolder) object;
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(Object object, int position) {
		LeaderboardFooterHolder holder = (LeaderboardFooterHolder) object;
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public int hashCode() {
		// Hashes the WrappedEpoxyModelClickListener wrapper, not the raw OnModelClickListener, and null contributes 0. Keep this in step with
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
		// Compares wrappers with WrappedEpoxyModelClickListener.equals, so whether two listeners match is decided by WrappedEpoxyModelClickListener.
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

	public LeaderboardFooterModel attemptTestClickListener(OnModelClickListener<LeaderboardFooterModel, LeaderboardFooterItem.LeaderboardFooterHolder> listener) {
		setAttemptTestClickListener(listener);
		return this;
	}
}
