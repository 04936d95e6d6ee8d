package app.performance.items;

import android.view.ViewParent;

/**
 * Adds no fields of its own, so two instances are equal exactly when the superclass says so.
 */
public class ImprovementPlanTipsHeaderModel extends PipTipsHeaderItem implements h.a.a.e0 {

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
    PipTipsHeaderItem.Holder holder = (PipTipsHeaderItem.Holder) object;
  }

  @Override
  public void U0(int visibilityState, Object object) {
    PipTipsHeaderItem.Holder holder = (PipTipsHeaderItem.Holder) object;
  }

  @Override
  public void X0(Object object) {
    PipTipsHeaderItem.Holder holder = (PipTipsHeaderItem.Holder) object;
  }

  @Override
  public h.a.a.t c1(ViewParent parent) {
    return new PipTipsHeaderItem.Holder();
  }

  @Override
  public void k0(h.a.a.b0 holder, Object object, int position) {
    PipTipsHeaderItem.Holder itemHolder = (PipTipsHeaderItem.Holder) object;
    Y0("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void r(Object object, int position) {
    PipTipsHeaderItem.Holder holder = (PipTipsHeaderItem.Holder) object;
    Y0("The model was changed during the bind call.", position);
  }

  @Override
  public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, h.a.a.t viewHolder) {
    PipTipsHeaderItem.Holder holder = (PipTipsHeaderItem.Holder) viewHolder;
  }

  @Override
  public void U0(int visibilityState, h.a.a.t viewHolder) {
    PipTipsHeaderItem.Holder holder = (PipTipsHeaderItem.Holder) viewHolder;
  }

  @Override
  public void X0(h.a.a.t viewHolder) {
    PipTipsHeaderItem.Holder holder = (PipTipsHeaderItem.Holder) viewHolder;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The zero steps only scale the superclass hash by 31^4 = 923521, so equal instances still
    // hash alike.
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
    // Null and models of any other class are rejected before super.equals runs.
    if (!(o instanceof ImprovementPlanTipsHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Prints an empty brace pair followed by the superclass string.
    return "ImprovementPlanTipsHeaderView_{"
        + "}"
        + super.toString();
  }
}
