/*
 * Epoxy model for a test-result feed card. Each of the three setters flags a mutation and stores a
 * wrapped click listener. equals and hashCode compare the feed data by value but each listener
 * only by whether it is set. The pre-bind and post-bind hooks check that the model's state has not
 * changed since it was added to a controller. The holder, visibility and unbind hooks only cast
 * the holder.
 */
package app.feed.cards;

import android.view.ViewParent;

import com.quameto.api.responses.feeds.FeedDataResponse;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;

import java.util.Objects;

public class FeedResultCardView extends TestResultFeedCard implements GeneratedModel, ResultAwaitFeedCardViewBuilder {

    /**
     * onMutation runs Epoxy's guard against changing a model after it was added to a controller,
     * so it must come before the field is written. Wrapping lets the listener receive the model
     * and its position. Returning the builder interface allows chained calls.
     */
    public ResultAwaitFeedCardViewBuilder setOnClickDownloadListener(OnModelClickListener onModelClickListener) {
        onMutation();
        this.onClickDownloadListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        return this;
    }

    /**
     * Follows the same mutate-then-wrap pattern as the download setter, for the delete action.
     */
    public ResultAwaitFeedCardViewBuilder setOnClickResultCardDeleteListener(OnModelClickListener onModelClickListener) {
        onMutation();
        this.onClickResultCardDeleteListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        return this;
    }

    /**
     * Follows the same mutate-then-wrap pattern, for opening the result view.
     */
    public ResultAwaitFeedCardViewBuilder setOnClickResultViewListener(OnModelClickListener onModelClickListener) {
        onMutation();
        this.onClickResultViewListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        return this;
    }

    /**
     * Lets the base class add the model first, then registers it for Epoxy's debug validation,
     * which the bind hooks below rely on.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Delegates to the base id setter and returns this model so calls can keep chaining.
     */
    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * This hook, the visibility-state hook and unbind only cast the holder, so those events change
     * no state here.
     */
    @Override
    public void onVisibilityChanged(float n, final float n2, final int n3, final int n4, final TestResultFeedCard.ViewHolder o) {
        TestResultFeedCard.ViewHolder holder = (TestResultFeedCard.ViewHolder) o;
    }

    @Override
    public void onVisibilityStateChanged(int n, final TestResultFeedCard.ViewHolder o) {
        TestResultFeedCard.ViewHolder holder = (TestResultFeedCard.ViewHolder) o;
    }

    @Override
    public void unbind(final TestResultFeedCard.ViewHolder o) {
        TestResultFeedCard.ViewHolder holder = (TestResultFeedCard.ViewHolder) o;
    }

    /**
     * Returns a fresh, unbound holder for every new view Epoxy creates.
     */
    @Override
    public TestResultFeedCard.ViewHolder createNewHolder(ViewParent viewGroup) {
        return new TestResultFeedCard.ViewHolder();
    }

    /**
     * Matches only another FeedResultCardView with equal base state and equal feedDataResponse;
     * two null responses count as a match. Listeners compare only on presence, so swapping one
     * non-null listener for another leaves the models equal, and Epoxy's diff does not treat that
     * as a change.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FeedResultCardView)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final TestResultFeedCard feedResultCardView = (FeedResultCardView) o;
        Objects.requireNonNull(feedResultCardView);
        FeedDataResponse feedDataResponse2;
        if ((feedDataResponse2 = this.feedDataResponse) != null) {
            if (!feedDataResponse2.equals(feedResultCardView.feedDataResponse)) {
                return false;
            }
        } else if (feedResultCardView.feedDataResponse != null) {
            return false;
        }
        if ((this.onClickDownloadListener == null) != (feedResultCardView.onClickDownloadListener == null)) {
            return false;
        }
        if ((this.onClickResultViewListener == null) != (feedResultCardView.onClickResultViewListener == null)) {
            return false;
        }
        if ((this.onClickResultCardDeleteListener == null) != (feedResultCardView.onClickResultCardDeleteListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: the feed data hashes by value, and each listener adds 1 when set and 0 when
     * null. For example, a zero base hash with null data and only the download listener set gives
     * 0 through the data term, then 1, then 31, then 961.
     */
    @Override
    public int hashCode() {
        final int n = super.hashCode() * 31;
        final FeedDataResponse feedDataResponse = this.feedDataResponse;
        // the four unset model listeners each contribute 0
        return (((((((n + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (feedDataResponse != null ? feedDataResponse.hashCode() : 0)) * 31
                + ((this.onClickDownloadListener != null) ? 1 : 0)) * 31 + ((this.onClickResultViewListener != null) ? 1 : 0)) * 31
                + ((this.onClickResultCardDeleteListener != null) ? 1 : 0);
    }

    /**
     * Throws with the given message if the model changed between being added and being bound; n is
     * the position passed to the check.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final Object o, final int n) {
        TestResultFeedCard.ViewHolder holder = (TestResultFeedCard.ViewHolder) o;
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", n);
    }

    /**
     * Repeats the check after binding, which catches changes made inside the bind call itself.
     */
    @Override
    public void handlePostBind(final Object o, final int n) {
        TestResultFeedCard.ViewHolder holder = (TestResultFeedCard.ViewHolder) o;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", n);
    }

    /**
     * Lists the data and the three listeners, then appends the base class's own string after the
     * closing brace.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("TestFeedResultCardView_{feedDataResponse=");
        builder.append(this.feedDataResponse);
        builder.append(", onClickDownloadListener=");
        builder.append(this.onClickDownloadListener);
        builder.append(", onClickResultViewListener=");
        builder.append(this.onClickResultViewListener);
        builder.append(", onClickResultCardDeleteListener=");
        builder.append(this.onClickResultCardDeleteListener);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
