package app.performance.items;

import android.view.ViewParent;

/**
 * Row model for one tip: tipsText plus the superclass state.
 */
public class ImprovementPlanTipsModel extends PipTipsItem implements h.a.a.e0 {

  @Override
  public void C0(h.a.a.q controller) {
    controller.addInternal(this);
    D0(controller);
  }

  @Override public h.a.a.v L0(long id) {
    super.L0(id);
    return this;
  }

  @Override
  public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, Object object) {
    PipTipsItem.Holder holder = (PipTipsItem.Holder) object;
  }

  @Override
  public void U0(int visibilityState, Object object) {
    // The cast throws ClassCastException if another holder type arrives; nothing else happens
    // here.
    PipTipsItem.Holder holder = (PipTipsItem.Holder) object;
  }

  @Override
  public void X0(Object object) {
    PipTipsItem.Holder holder = (PipTipsItem.Holder) object;
  }

  @Override
  public h.a.a.t c1(ViewParent parent) {
    return new PipTipsItem.Holder();
  }

  @Override
  public void k0(h.a.a.b0 holder, Object object, int position) {
    PipTipsItem.Holder itemHolder = (PipTipsItem.Holder) object;
    Y0("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void r(Object object, int position) {
    PipTipsItem.Holder holder = (PipTipsItem.Holder) object;
    Y0("The model was changed during the bind call.", position);
  }

  @Override
  public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, h.a.a.t viewHolder) {
    PipTipsItem.Holder holder = (PipTipsItem.Holder) viewHolder;
  }

  @Override
  public void U0(int visibilityState, h.a.a.t viewHolder) {
    PipTipsItem.Holder holder = (PipTipsItem.Holder) viewHolder;
  }

  @Override
  public void X0(h.a.a.t viewHolder) {
    PipTipsItem.Holder holder = (PipTipsItem.Holder) viewHolder;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // tipsText is the only field of this class in the hash, matching equals; null adds 0.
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
    // Two null tipsText values match; null against text does not.
    if (tipsText != null ? !tipsText.equals(that.tipsText) : that.tipsText != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Prints tipsText, then the superclass string after the brace.
    return "ImprovementPlanTipsView_{"
        +"tipsText=" + tipsText
        + "}"
        + super.toString();
  }
}
