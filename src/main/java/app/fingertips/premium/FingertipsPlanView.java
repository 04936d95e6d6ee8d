/*
 * Epoxy list model that adds a plan click-listener setter, add-time validation and value equality
 * on top of PremiumPlansModel. The listener and productDetails both count toward equals and
 * hashCode through their own methods, so changing either one can make Epoxy treat the row as
 * changed. Set state before addTo. The model's hash is recorded there and checked again before and
 * after each bind.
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

public class FingertipsPlanView extends PremiumPlansModel implements GeneratedModel<PremiumPlansModel.PremiumPlansHolder>, PlanViewContract {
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
      int visibleHeightPx, int visibleWidthPx, PremiumPlansHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PremiumPlansHolder holder) {
  }

  @Override
  public void unbind(PremiumPlansHolder holder) {
  }

  @Override
  public PremiumPlansHolder createNewHolder(ViewParent parent) {
    return new PremiumPlansHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FingertipsPlanView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FingertipsPlanView that = (FingertipsPlanView) o;
    Objects.requireNonNull(that);
    // If both listeners are null they match. If only one is null they differ. Otherwise the result
    // of the stored listener's equals is used.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    // productDetails follows the same null-safe, value-based rule.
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
    // Null fields add 0, so a model with neither field set hashes to super.hashCode() times 31^6.
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (productDetails != null ? productDetails.hashCode() : 0);
    return result;
  }

  public PlanViewContract setPlanClickListener(OnModelClickListener listener) {
    onMutation();
    // onMutation guards the write, so Epoxy's debug validation refuses this after the model is
    // added.
    clickListener = new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, PremiumPlansHolder holder, int position) {
    // Compares the current hash with the one taken in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PremiumPlansHolder holder, int position) {
    // Detects changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "FingertipsPlanView_{"
        + "clickListener=" + clickListener
        + ", plan=" + productDetails
        + "}"
        + super.toString();
  }
}
