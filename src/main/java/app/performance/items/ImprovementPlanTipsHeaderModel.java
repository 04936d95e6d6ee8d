/*
 * Epoxy model for the tips header, which adds no content fields of its own, so its equality and
 * hash come from the superclass alone. Adding it to a controller records it for debug validation.
 * The pre-bind and post-bind hooks then check that the state is still the one recorded.
 */
package app.performance.items;

import android.view.ViewParent;

public class ImprovementPlanTipsHeaderModel extends PipTipsHeaderItem implements com.airbnb.epoxy.GeneratedModel {

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override public com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, PipTipsHeaderItem.Holder object) {
    PipTipsHeaderItem.Holder holder = (PipTipsHeaderItem.Holder) object;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PipTipsHeaderItem.Holder object) {
    PipTipsHeaderItem.Holder holder = (PipTipsHeaderItem.Holder) object;
  }

  @Override
  public void unbind(PipTipsHeaderItem.Holder object) {
    PipTipsHeaderItem.Holder holder = (PipTipsHeaderItem.Holder) object;
  }

  @Override
  public PipTipsHeaderItem.Holder createNewHolder(ViewParent parent) {
    // Builds a fresh Holder each time; parent is not used.
    return new PipTipsHeaderItem.Holder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object object, int position) {
    PipTipsHeaderItem.Holder itemHolder = (PipTipsHeaderItem.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    PipTipsHeaderItem.Holder holder = (PipTipsHeaderItem.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no fields here, the four zero terms reduce the hash to super.hashCode() * 923521,
    // wrapped to int: a super hash of 1 gives 923521.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImprovementPlanTipsHeaderModel)) {
      return false;
    }
    // Past the type check, equality is decided entirely by super.equals.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Prints ImprovementPlanTipsHeaderView_{} followed directly by super.toString().
    return "ImprovementPlanTipsHeaderView_{"
        + "}"
        + super.toString();
  }
}
