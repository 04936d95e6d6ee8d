/*
 * Describes a test card in an Epoxy list, adding to TestFeedCardItem the controller hooks,
 * equality and a start-test listener setter. The setter runs onMutation and wraps the listener.
 * addTo then stores the hashCode, and the pre- and post-bind hooks fail if it differs. equals and
 * hashCode weigh feedDataResponse by value and onClickStartTestListener only as set or unset.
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

public class TestFeedCardView extends TestFeedCardItem implements GeneratedModel, TestFeedCardViewBuilder {

    @Override
    public void addTo(EpoxyController allModels) {
        super.addTo(allModels);
        // Stores the hash after super.addTo, so it reflects the model as placed in the controller.
        addWithDebugValidation(allModels);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        // Typed as EpoxyModel, so casting back is needed to reach setOnClickStartTestListener.
        return this;
    }
    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder o) {
        Holder holder = (Holder) o;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder o) {
        Holder holder = (Holder) o;
    }

    @Override
    public void unbind(Holder o) {
        Holder holder = (Holder) o;
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // Returns a new Holder on every call without using the parent.
        return new Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object o, int position) {
        Holder holder = (Holder) o;
        // On a hash mismatch the failure names this position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object o, int position) {
        Holder holder = (Holder) o;
        // The same test runs after binding, catching changes made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TestFeedCardView)) return false;
        if (!super.equals(o)) return false;
        TestFeedCardView that = (TestFeedCardView) o;
        if (feedDataResponse != null ? !feedDataResponse.equals(that.feedDataResponse) : that.feedDataResponse != null) return false;
        // Swapping the start-test listener for another non-null one keeps the models equal.
        if ((onClickStartTestListener == null) != (that.onClickStartTestListener == null)) {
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
        // Example: super.hashCode() 0, feedDataResponse null and no listener give 0; setting the
        // listener makes it 1.
        result = 31 * result + (feedDataResponse != null ? feedDataResponse.hashCode() : 0);
        result = 31 * result + (onClickStartTestListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TestFeedCardView_{" +
                "feedDataResponse=" + feedDataResponse +
                ", onClickStartTestListener=" + onClickStartTestListener +
                "}" +
                super.toString();
    }

    /**
     * The listener's type parameters bind it to this model class and Holder.
     */
    public TestFeedCardViewBuilder setOnClickStartTestListener(OnModelClickListener<TestFeedCardView, Holder> onClickStartTestListener) {
        // onMutation() runs before the field changes. The returned builder type declares no methods, so
        // chaining needs a cast.
        onMutation();
        this.onClickStartTestListener = new WrappedEpoxyModelClickListener<>(onClickStartTestListener);
        return this;
    }
}
