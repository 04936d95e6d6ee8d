/*
 * Epoxy model for one topic content row: chainable setters store the entity, the recommended type
 * and a wrapped click listener, each after onMutation. equals and hashCode cover all three fields,
 * so diffing rebinds a row when any of them changes, including a new listener. The holder is
 * created empty, and the bind hooks fail if the model was changed after being added or during
 * bind; the visibility and unbind hooks do nothing.
 */
package app.library.topiccontent.holder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import app.library.topics.content.holder.TopicContentModel;

public class TopicContentModel_ extends TopicContentModel implements GeneratedModel {
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TopicContentModel_ id(Number... ids) {
        // The superclass combines several numbers into one id, so a row can be keyed by more than
        // one value.
        super.id(ids);
        return this;
    }

    public TopicContentModel_ topicContentEntity(app.data.model.TopicContentEntity topicContentEntity) {
        onMutation();
        // onMutation must run before each write, here and in the setters below, because Epoxy uses
        // it to refuse changes after the model is added.
        this.topicContentEntity = topicContentEntity;
        return this;
    }

    public TopicContentModel_ recommendedType(com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel.RecommendedType recommendedType) {
        onMutation();
        this.recommendedType = recommendedType;
        return this;
    }

    /** The click reaches the listener with this model, as Epoxy's generated setters do. */
    public TopicContentModel_ contentClickListener(com.airbnb.epoxy.OnModelClickListener<TopicContentModel_, TopicContentModel.TopicContentHolder> listener) {
        onMutation();
        // A fresh wrapper is made on every call, so whether two models with the same listener
        // compare equal depends on the wrapper's equals.
        this.contentClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener(listener);
        return this;
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, TopicContentModel.TopicContentHolder holder) {
        TopicContentModel.TopicContentHolder topicContentHolder = (TopicContentModel.TopicContentHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TopicContentModel.TopicContentHolder holder) {
        TopicContentModel.TopicContentHolder topicContentHolder = (TopicContentModel.TopicContentHolder) holder;
    }

    @Override
    public void unbind(TopicContentModel.TopicContentHolder holder) {
        TopicContentModel.TopicContentHolder topicContentHolder = (TopicContentModel.TopicContentHolder) holder;
    }

    @Override
    public TopicContentModel.TopicContentHolder createNewHolder(ViewParent parent) {
        return new TopicContentModel.TopicContentHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result;
        result = result + (topicContentEntity != null ? topicContentEntity.hashCode() : 0);
        result = 31 * result + (recommendedType != null ? recommendedType.hashCode() : 0);
        result = 31 * result + (contentClickListener != null ? contentClickListener.hashCode() : 0);
        // With super hash h and entity, type and listener hashes e, r and c, the result is
        // ((h·31^5 + e)·31 + r)·31 + c; with all three null it is h·31^7.
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopicContentModel_)) return false;
        if (!super.equals(o)) return false;

        TopicContentModel that = (TopicContentModel_) o;

        if ((topicContentEntity != null) ? !topicContentEntity.equals(that.topicContentEntity) : (that.topicContentEntity != null))
            return false;
        if ((recommendedType != null) ? !recommendedType.equals(that.recommendedType) : (that.recommendedType != null))
            return false;
        // The listener wrapper takes part in equality, so a model with a different listener counts
        // as changed.
        if ((contentClickListener != null) ? !contentClickListener.equals(that.contentClickListener) : (that.contentClickListener != null))
            return false;

        return true;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        TopicContentModel.TopicContentHolder topicContentHolder = (TopicContentModel.TopicContentHolder) holder;
        // Fails with this message if any setter ran after the model was added to its controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        TopicContentModel.TopicContentHolder topicContentHolder = (TopicContentModel.TopicContentHolder) holder;

        // Runs after bind, so it catches a model modified from inside its own bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }



    @Override
    public String toString() {
        return "TopicContentView_{" +
                "topicContentEntity=" + topicContentEntity +
                ", recommendedType=" + recommendedType +
                ", contentClickListener=" + contentClickListener +
                "}" + super.toString();
    }
}
