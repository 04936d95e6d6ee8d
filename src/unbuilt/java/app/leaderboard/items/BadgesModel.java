package app.leaderboard.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Adds badges_BadgesResponse to the BadgesItem state used for equality and hashing.
 */
public class BadgesModel extends BadgesItem
    implements GeneratedModel {

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, BadgesItem.BadgesHolder object) {
    BadgesHolder holder = (BadgesHolder) object;
  }

  @Override
  public void unbind(BadgesItem.BadgesHolder object) {
    BadgesHolder holder = (BadgesHolder) object;
  }

  @Override
  public void onVisibilityStateChanged(int state, BadgesItem.BadgesHolder object) {
    BadgesHolder holder = (BadgesHolder) object;
  }

  @Override
  public BadgesItem.BadgesHolder createNewHolder(ViewParent parent) {
    return new BadgesItem.BadgesHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    BadgesHolder holder = (BadgesHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    BadgesHolder holder = (BadgesHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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

  public BadgesModel badges(com.quameto.api.responses.leaderboard.BadgesResponse badges) {
    onMutation();
    setBadgesList(badges);
    return this;
  }
}
