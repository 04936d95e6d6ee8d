/*
 * Epoxy model for a single tips entry, whose identity is the inherited tipsText value together
 * with the superclass state. addTo records the model for debug validation. After that,
 * handlePreBind and handlePostBind confirm that tipsText and the inherited state have not moved,
 * so the text has to be settled before the model is added.
 */
package app.performance.items;

import android.view.ViewParent;

public class ImprovementPlanTipsModel extends PipTipsItem implements com.airbnb.epoxy.GeneratedModel {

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
      int visibleBottom, PipTipsItem.Holder object) {
    PipTipsItem.Holder holder = (PipTipsItem.Holder) object;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PipTipsItem.Holder object) {
    PipTipsItem.Holder holder = (PipTipsItem.Holder) object;
  }

  @Override
  public void unbind(PipTipsItem.Holder object) {
    PipTipsItem.Holder holder = (PipTipsItem.Holder) object;
  }

  @Override
  public PipTipsItem.Holder createNewHolder(ViewParent parent) {
    // Returns a new Holder for each call, regardless of parent.
    return new PipTipsItem.Holder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object object, int position) {
    PipTipsItem.Holder itemHolder = (PipTipsItem.Holder) object;
    // Runs before the bind, so a tipsText change made after the add but before binding is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    PipTipsItem.Holder holder = (PipTipsItem.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // tipsText is the only field mixed in, and null adds 0, so a null text leaves result at
    // super.hashCode() times 31^5 = 28629151, wrapped to int.
    result = 31 * result + (tipsText != null ? tipsText.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImprovementPlanTipsModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImprovementPlanTipsModel that = (ImprovementPlanTipsModel) o;
    // Texts match by value through equals, not by identity, and two nulls match.
    if (tipsText != null ? !tipsText.equals(that.tipsText) : that.tipsText != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ImprovementPlanTipsView_{"
        +"tipsText=" + tipsText
        + "}"
        + super.toString();
  }
}
