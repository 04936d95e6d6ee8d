/*
 * Epoxy list model that adds no state to PlanHeaderModel. It supplies a holder, add-time and
 * bind-time validation and the setStableKey builder method. equals and hashCode defer to the
 * superclass after a type check, so two headers are equal exactly when both are this class and the
 * superclass reports them equal.
 */
package app.fingertips.premium;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class FingertipsPremiumCompareHeaderView extends PlanHeaderModel implements GeneratedModel<PlanHeaderModel.PlanHeaderHolder>, PremiumCompareHeaderViewBuilder {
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
      int visibleHeightPx, int visibleWidthPx, PlanHeaderHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlanHeaderHolder holder) {
  }

  @Override
  public void unbind(PlanHeaderHolder holder) {
  }

  @Override
  public PremiumCompareHeaderViewBuilder setStableKey(CharSequence key) {
    id(key);
    // Epoxy hashes the key into the model id. Returning this keeps the builder type for chaining.
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A plain PlanHeaderModel never equals this subclass, even when its superclass state is the
    // same.
    if (!(o instanceof FingertipsPremiumCompareHeaderView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FingertipsPremiumCompareHeaderView that = (FingertipsPremiumCompareHeaderView) o;
    Objects.requireNonNull(that);
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no fields of its own, the result is super.hashCode() times 31^4. For example, 2 gives
    // 1847042.
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    return result;
  }

  @Override
  public PlanHeaderHolder createNewHolder(ViewParent parent) {
    // Returns a fresh holder on each call and ignores the parent.
    return new PlanHeaderHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, PlanHeaderHolder holder, int position) {
    // Fails if superclass state changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PlanHeaderHolder holder, int position) {
    // Catches changes made during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no fields of its own.
    return "FingertipsPremiumCompareHeaderView_{"
        + "}"
        + super.toString();
  }
}
