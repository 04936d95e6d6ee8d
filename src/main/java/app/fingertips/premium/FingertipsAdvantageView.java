/*
 * Epoxy list model that adds a compare-feature click-listener setter, add-time validation and
 * equality on top of PremiumAdvantageModel. Set the listener before addTo. With Epoxy's debug
 * validation on, addTo records the model's hash, and the pre-bind and post-bind hooks check that
 * hash again, so a change made after adding fails. Equality and hashing only look at whether a
 * listener is set, not at which listener it is.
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

public class FingertipsAdvantageView extends PremiumAdvantageModel implements GeneratedModel<PremiumAdvantageModel.PremiumAdvantageHolder>, AdvantageViewContract {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the hash that the bind hooks compare against is taken once the
    // model sits in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    // Returning this keeps the concrete model for chained calls; the superclass stores the id.
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, PremiumAdvantageHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PremiumAdvantageHolder holder) {
  }

  @Override
  public void unbind(PremiumAdvantageHolder holder) {
  }

  @Override
  public PremiumAdvantageHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call returns a fresh holder.
    return new PremiumAdvantageHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FingertipsAdvantageView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FingertipsAdvantageView that = (FingertipsAdvantageView) o;
    Objects.requireNonNull(that);
    // Only presence is compared, so two models that both have a listener are equal even if the
    // listeners differ, and swapping one listener for another is not seen as a change.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The zero terms only multiply the base: with super.hashCode() = 1 and a listener set, the
    // result is 31^5 + 1 = 28629152. Larger bases wrap silently in int.
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  public AdvantageViewContract setCompareFeatureClickListener(
      OnModelClickListener listener) {
    onMutation();
    // onMutation runs before the write, so a model that is already added is rejected before the
    // field changes.
    clickListener = new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, PremiumAdvantageHolder holder, int position) {
    // Fails if any state covered by hashCode changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PremiumAdvantageHolder holder, int position) {
    // Catches changes that the bind call itself made.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "FingertipsAdvantageView_{"
        + "compareFeatureClickListener=" + clickListener
        + "}"
        + super.toString();
  }
}
