/*
 * Epoxy list model that adds two click-listener setters, add-time validation and equality on top
 * of PremiumFooterModel. Both setters must run before addTo. addTo records the model's hash, and
 * handlePreBind and handlePostBind check it again, so with Epoxy's debug checks on, any later
 * change fails. Each listener counts toward equals and hashCode only by whether it is set.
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

public class FingertipsPlanFooterView extends PremiumFooterModel implements GeneratedModel<PremiumFooterModel.PremiumFooterHolder>, PlanFooterViewContract {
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
      int visibleHeightPx, int visibleWidthPx, PremiumFooterHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PremiumFooterHolder holder) {
  }

  @Override
  public void unbind(PremiumFooterHolder holder) {
  }

  @Override
  public PremiumFooterHolder createNewHolder(ViewParent parent) {
    return new PremiumFooterHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FingertipsPlanFooterView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FingertipsPlanFooterView that = (FingertipsPlanFooterView) o;
    Objects.requireNonNull(that);
    // Presence is checked per listener, so a footer with only the terms listener differs from one
    // with only the continue listener.
    if ((secondaryClickListener == null) != (that.secondaryClickListener == null)) {
      return false;
    }
    if ((primaryClickListener == null) != (that.primaryClickListener == null)) {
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
    // Each listener adds 1 or 0. With super.hashCode() = 2 and only the secondary listener set:
    // 2·31^4 = 1847042, then ·31 + 1 = 57258303, then ·31 + 0 = 1775007393.
    result = 31 * result + (secondaryClickListener != null ? 1 : 0);
    result = 31 * result + (primaryClickListener != null ? 1 : 0);
    return result;
  }

  public PlanFooterViewContract setTermsConditionClickListener(
      OnModelClickListener listener) {
    onMutation();
    // The terms-condition setter fills secondaryClickListener. onMutation runs first, so a model
    // that is already added is refused before the field changes.
    secondaryClickListener = new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  public PlanFooterViewContract setContinueWithoutPremiumClickListener(
      OnModelClickListener listener) {
    onMutation();
    // The continue-without-premium setter fills primaryClickListener, under the same mutation
    // rule.
    primaryClickListener = new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, PremiumFooterHolder holder, int position) {
    // Fails if state covered by hashCode changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PremiumFooterHolder holder, int position) {
    // Catches changes made during the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    // The labels use the setter names rather than the field names.
    return "FingertipsPlanFooterView_{"
        + "termsConditionClickListener=" + secondaryClickListener
        + ", continueWithoutPremiumClickListener=" + primaryClickListener
        + "}"
        + super.toString();
  }
}
