package app.leaderboard.items;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.e0;

/**
 * Adds badges_BadgesResponse to the BadgesItem state used for equality and hashing.
 */
public class BadgesModel extends BadgesItem
    implements e0 {

  @Override
  public void C0(h.a.a.q modelCollector) {
    modelCollector.addInternal(this);
    D0(modelCollector);
  }

  @Override
  public h.a.a.v L0(long id) {
    super.L0(id);
    return this;
  }

  @Override
  public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object object) {
    BadgesHolder holder = (BadgesHolder) object;
  }

  @Override
  public void X0(Object object) {
    BadgesHolder holder = (BadgesHolder) object;
  }

  @Override
  public void U0(int state, Object object) {
    BadgesHolder holder = (BadgesHolder) object;
  }

  @Override
  public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, h.a.a.t holder) {
    BadgesHolder holder_ = (BadgesHolder) holder;
  }

  @Override
  public void U0(int state, h.a.a.t holder) {
    BadgesHolder holder_ = (BadgesHolder) holder;
  }

  @Override
  public void X0(h.a.a.t holder) {
    BadgesHolder holder_ = (BadgesHolder) holder;
  }

  @Override
  public h.a.a.t c1(ViewParent parent) {
    return new BadgesItem.BadgesHolder();
  }

  @Override
  public void k0(b0 viewHolder, Object object, int position) {
    BadgesHolder holder = (BadgesHolder) object;
    Y0("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void r(Object object, int position) {
    BadgesHolder holder = (BadgesHolder) object;
    Y0("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Base hash times 31^4, then one more round for badges_BadgesResponse, with null counting 0. A
    // base of 1 and a null response give 28629151.
    int result = super.hashCode();
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (badges_BadgesResponse != null ? badges_BadgesResponse.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BadgesModel)) return false;
    if (!super.equals(o)) return false;
    BadgesModel that = (BadgesModel) o;
    // Null-safe, so two null responses count as equal.
    if (badges_BadgesResponse != null ? !badges_BadgesResponse.equals(that.badges_BadgesResponse) : that.badges_BadgesResponse != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // The response is printed under the label badgesList.
    return "BadgesView_{"
        + "badgesList=" + badges_BadgesResponse
        + "}"
        + super.toString();
  }
}
