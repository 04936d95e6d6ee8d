/*
 * Epoxy list model that adds a plan click-listener setter, add-time validation and value equality
 * on top of RecommendedPlanModel. Equality and hashing use the listener's own equals and hashCode
 * and the productDetails value, so a different listener object or different product details can
 * mark the model as changed. Set state before addTo. The bind hooks then check that hashCode still
 * matches the value recorded when the model was added.
 */
package app.fingertips.premium;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.Objects;

public class FingertipsPlanRecommendedView extends RecommendedPlanModel implements GeneratedModel<RecommendedPlanModel.RecommendedPlanHolder>, PlanRecommendedViewContract {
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
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, RecommendedPlanHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RecommendedPlanHolder holder) {
  }

  @Override
  public void unbind(RecommendedPlanHolder holder) {
  }

  @Override
  public RecommendedPlanHolder createNewHolder(ViewParent parent) {
    return new RecommendedPlanHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FingertipsPlanRecommendedView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FingertipsPlanRecommendedView that = (FingertipsPlanRecommendedView) o;
    Objects.requireNonNull(that);
    // Null-safe comparison: two null listeners match, and a null listener never matches a set one.
    // Otherwise the stored listener's equals decides.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    // productDetails is compared by value under the same null rule.
    if (productDetails != null ? !productDetails.equals(that.productDetails) : that.productDetails != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    // Each field adds its own hashCode, or 0 when null, which keeps the hash consistent with
    // equals.
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (productDetails != null ? productDetails.hashCode() : 0);
    return result;
  }

  public PlanRecommendedViewContract setPlanClickListener(
      OnModelClickListener listener) {
    onMutation();
    // Each call stores a new wrapper. Because equals calls the wrapper's equals, that method
    // decides whether setting the same listener again counts as a change.
    clickListener = new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, RecommendedPlanHolder holder, int position) {
    // Fails if the listener or productDetails changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(RecommendedPlanHolder holder, int position) {
    // Catches changes made while the bind ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    // The output labels productDetails as plan.
    return "FingertipsPlanRecommendedView_{"
        + "clickListener=" + clickListener
        + ", plan=" + productDetails
        + "}"
        + super.toString();
  }
}
