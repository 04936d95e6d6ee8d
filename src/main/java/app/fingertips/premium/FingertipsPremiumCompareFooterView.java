/*
 * Epoxy list model that adds an advantage click-listener setter, a stable-key setter and add-time
 * validation on top of PlanFooterModel. Set the listener and key before addTo. addTo records the
 * model's hash, and the pre-bind and post-bind hooks compare against it. equals and hashCode only
 * note whether a listener is present, so replacing one set listener with another does not count as
 * a change.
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

public class FingertipsPremiumCompareFooterView extends PlanFooterModel implements GeneratedModel<PlanFooterModel.PlanFooterHolder>, PremiumCompareFooterViewBuilder {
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
      int visibleHeightPx, int visibleWidthPx, PlanFooterHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlanFooterHolder holder) {
  }

  @Override
  public void unbind(PlanFooterHolder holder) {
  }

  @Override
  public PremiumCompareFooterViewBuilder setStableKey(CharSequence key) {
    // Epoxy's id(CharSequence) derives the numeric id from the key. Returning this keeps the
    // builder type for chaining.
    id(key);
    return this;
  }

  @Override
  public PlanFooterHolder createNewHolder(ViewParent parent) {
    // The parent is ignored, and a fresh holder is returned on each call.
    return new PlanFooterHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FingertipsPremiumCompareFooterView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FingertipsPremiumCompareFooterView that = (FingertipsPremiumCompareFooterView) o;
    Objects.requireNonNull(that);
    // Presence only: two models with different non-null listeners are equal.
    if ((advantageClickListener == null) != (that.advantageClickListener == null)) {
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
    // Adds 1 when a listener is set and 0 otherwise, which matches the presence-only equals above.
    result = 31 * result + (advantageClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public PremiumCompareFooterViewBuilder setAdvantageClickListener(
      OnModelClickListener listener) {
    onMutation();
    // The raw listener is wrapped before it is stored. onMutation runs first so a model that is
    // already added is refused.
    advantageClickListener = new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, PlanFooterHolder holder, int position) {
    // Fails if the listener presence changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PlanFooterHolder holder, int position) {
    // Catches changes made while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "FingertipsPremiumCompareFooterView_{"
        + "advantageClickListener=" + advantageClickListener
        + "}"
        + super.toString();
  }
}
