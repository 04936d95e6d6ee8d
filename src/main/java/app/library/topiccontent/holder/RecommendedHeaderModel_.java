/*
 * Epoxy model for the recommended-section header: it adds a chainable recommendedType setter,
 * creates empty RecommendedHeaderHolder instances, and makes recommendedType part of equals and
 * hashCode, so diffing treats a header with a new type as changed. addTo registers the model with
 * debug validation, and the bind hooks check that the model was not altered after being added.
 */
package app.library.topiccontent.holder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import app.library.topics.content.holder.RecommendedHeaderModel;

public class RecommendedHeaderModel_ extends RecommendedHeaderModel implements GeneratedModel {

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
    public RecommendedHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public RecommendedHeaderModel_ recommendedType(com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel.RecommendedType recommendedType) {
        // onMutation comes before the write so Epoxy can reject changes to a model that has
        // already been added to a controller.
        onMutation();
        this.recommendedType = recommendedType;
        return this;
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, RecommendedHeaderHolder holder) {
        // The visibility and unbind hooks do nothing for this header.
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, RecommendedHeaderHolder holder) {
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
    }

    @Override
    public void unbind(RecommendedHeaderHolder holder) {
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
    }

    @Override
    public RecommendedHeaderHolder createNewHolder(ViewParent parent) {
        return new RecommendedHeaderHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The zero terms and the bare multiply only scale the superclass hash: with super hash h
        // and a null type the result is h·31^5, and a set type adds its hash to that.
        result = 31 * result;
        result = result + (recommendedType != null ? recommendedType.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecommendedHeaderModel_)) return false;
        if (!super.equals(o)) return false;

        RecommendedHeaderModel that = (RecommendedHeaderModel_) o;

        // Two null types compare equal; a null and a non-null type do not.
        if ((recommendedType != null) ? !recommendedType.equals(that.recommendedType) : (that.recommendedType != null))
            return false;

        return true;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
        // Compares the model's current state with its state when added, and fails with this
        // message if a setter ran in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
        // Runs after binding, so a model changed inside its own bind call is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }



    @Override
    public String toString() {
        return "TopicContentRecommendedHeaderView_{" +
                "recommendedType=" + recommendedType +
                "}" + super.toString();
    }
}
