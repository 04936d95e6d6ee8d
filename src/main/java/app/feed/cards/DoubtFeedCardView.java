/*
 * Describes a doubt card in an Epoxy list, adding to DoubtFeedCardModel the controller hooks,
 * equality and two listener setters. addTo records the model's state when a controller takes it,
 * and the pre- and post-bind hooks compare against that record, so feedDataResponse and both
 * listeners belong set before adding. equals and hashCode serve both that check and Epoxy's
 * diffing; they compare feedDataResponse by value and the view-doubt and dismiss listeners only by
 * presence.
 */
package app.feed.cards;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyModel;

public class DoubtFeedCardView extends DoubtFeedCardModel implements GeneratedModel, DoubtFeedCardViewBuilder {

    @Override
    public void addTo(EpoxyController allModels) {
        // super.addTo runs first to place the model in the controller; addWithDebugValidation then
        // stores the current hashCode as the baseline the bind hooks check.
        super.addTo(allModels);
        addWithDebugValidation(allModels);
    }

    @Override
    public EpoxyModel id(long id) {
        // The declared return type is EpoxyModel, so calling this class's setters after id needs a
        // cast.
        super.id(id);
        return this;
    }
    @Override
    public void onVisibilityStateChanged(int visibilityState, DoubtFeedHolder o) {
        DoubtFeedHolder holder = (DoubtFeedHolder) o;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DoubtFeedHolder o) {
        DoubtFeedHolder holder = (DoubtFeedHolder) o;
    }

    @Override
    public void unbind(DoubtFeedHolder o) {
        DoubtFeedHolder holder = (DoubtFeedHolder) o;
    }

    @Override
    public DoubtFeedHolder createNewHolder(ViewParent parent) {
        // The parent view goes unused; every call returns a new holder.
        return new DoubtFeedHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object o, int position) {
        DoubtFeedHolder holder = (DoubtFeedHolder) o;
        // The position argument goes into the failure message; the test itself compares hashCode
        // with the value stored by addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object o, int position) {
        DoubtFeedHolder holder = (DoubtFeedHolder) o;
        // A second check after binding catches fields changed by the bind step itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoubtFeedCardView)) return false;
        if (!super.equals(o)) return false;
        DoubtFeedCardView that = (DoubtFeedCardView) o;
        if (feedDataResponse != null ? !feedDataResponse.equals(that.feedDataResponse) : that.feedDataResponse != null) return false;
        // Two models holding different non-null listeners are equal here, so replacing one set
        // listener with another is not seen as a change.
        if ((onViewDoubtListener == null) != (that.onViewDoubtListener == null)) {
            return false;
        }
        if ((onDismissClickListener == null) != (that.onDismissClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots precede the model's own fields
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // Example: with super.hashCode() 0 and feedDataResponse null, the result stays 0, then a
        // set view-doubt listener gives 1 and a set dismiss listener 31*1+1 = 32.
        result = 31 * result + (feedDataResponse != null ? feedDataResponse.hashCode() : 0);
        result = 31 * result + (onViewDoubtListener != null ? 1 : 0);
        result = 31 * result + (onDismissClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DoubtFeedCardview_{" +
                "feedDataResponse=" + feedDataResponse +
                ", onViewDoubtListener=" + onViewDoubtListener +
                ", onDismissClickListener=" + onDismissClickListener +
                "}" +
                super.toString();
    }

    public DoubtFeedCardViewBuilder setOnDismissClickListener(OnModelClickListener onDismissClickListener) {
        // onMutation() runs before the field changes. The returned builder type declares no methods, so
        // chaining needs a cast.
        onMutation();
        this.onDismissClickListener = new WrappedEpoxyModelClickListener<>(onDismissClickListener);
        return this;
    }

    public DoubtFeedCardViewBuilder setOnViewDoubtListener(OnModelClickListener onViewDoubtListener) {
        onMutation();
        this.onViewDoubtListener = new WrappedEpoxyModelClickListener<>(onViewDoubtListener);
        return this;
    }
}
