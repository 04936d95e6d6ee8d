/*
 * Epoxy list model that holds monthly and yearly prices on top of PlanBodyModel and exposes them
 * through the PremiumCompareBodyViewBuilder setters. Each setter calls onMutation before writing,
 * so under Epoxy's debug validation a setter is refused once the model is added. addTo records the
 * hash, and the bind hooks check it again. Both prices count toward equals and hashCode by value,
 * and either may be null.
 */
package app.fingertips.premium;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class FingertipsPremiumCompareBodyView extends PlanBodyModel implements GeneratedModel<PlanBodyModel.PlanBodyHolder>, PremiumCompareBodyViewBuilder {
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
  public PremiumCompareBodyViewBuilder setMonthly(Integer monthly) {
    onMutation();
    // Null is accepted and stored, and equals treats two null prices as equal.
    monthlyPrice = monthly;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, PlanBodyHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlanBodyHolder holder) {
  }

  @Override
  public void unbind(PlanBodyHolder holder) {
  }

  @Override
  public PremiumCompareBodyViewBuilder setStableKey(CharSequence key) {
    // Epoxy's id(CharSequence) turns the key into the model's numeric id, so the same key yields
    // the same id on each rebuild.
    id(key);
    return this;
  }

  @Override
  public PlanBodyHolder createNewHolder(ViewParent parent) {
    return new PlanBodyHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FingertipsPremiumCompareBodyView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FingertipsPremiumCompareBodyView that = (FingertipsPremiumCompareBodyView) o;
    Objects.requireNonNull(that);
    // Integer.equals compares values, so two separately boxed 1200s are equal.
    if (monthlyPrice != null ? !monthlyPrice.equals(that.monthlyPrice) : that.monthlyPrice != null) {
      return false;
    }
    if (yearlyPrice != null ? !yearlyPrice.equals(that.yearlyPrice) : that.yearlyPrice != null) {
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
    // With super.hashCode() = 0, monthly 5 and yearly 50: the zero terms keep 0, then 0·31 + 5 =
    // 5, then 5·31 + 50 = 205.
    result = 31 * result + (monthlyPrice != null ? monthlyPrice.hashCode() : 0);
    result = 31 * result + (yearlyPrice != null ? yearlyPrice.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, PlanBodyHolder holder, int position) {
    // Fails if a price changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PlanBodyHolder holder, int position) {
    // Catches price changes made inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "FingertipsPremiumCompareBodyView_{"
        + "monthly=" + monthlyPrice
        + ", yearly=" + yearlyPrice
        + "}"
        + super.toString();
  }

  @Override
  public PremiumCompareBodyViewBuilder setYearly(Integer yearly) {
    onMutation();
    // Follows the setMonthly rules for the yearly price.
    yearlyPrice = yearly;
    return this;
  }
}
