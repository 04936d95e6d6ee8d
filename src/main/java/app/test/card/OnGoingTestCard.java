/*
 * Epoxy model for an in-progress test card that holds a test response and a start-action click
 * listener, both set through OnGoingTestCardBuilder. Setters call onMutation before writing. addTo
 * records the hash, and the pre- and post-bind hooks recheck it, so a change after adding fails
 * with a message naming the phase. The response counts by value in equals and hashCode, while the
 * listener counts only by whether it is set.
 */
package app.test.card;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.quameto.api.responses.test.TestResponse;

public class OnGoingTestCard extends OnGoingTestItem
    implements GeneratedModel<OnGoingTestItem.OnGoingTestItemHolder>, OnGoingTestCardBuilder {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public OnGoingTestItem.OnGoingTestItemHolder createNewHolder(ViewParent parent) {
    return new OnGoingTestItem.OnGoingTestItemHolder();
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Epoxy combines the numbers into one id. Returning the concrete type keeps the builder chain
   * going.
   */
  @Override
  public OnGoingTestCard id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, OnGoingTestItem.OnGoingTestItemHolder object, int position) {
    // Fails if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(OnGoingTestItem.OnGoingTestItemHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(OnGoingTestItem.OnGoingTestItemHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OnGoingTestItem.OnGoingTestItemHolder holder) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, OnGoingTestItem.OnGoingTestItemHolder holder) {
  }

  public TestResponse testResponse() {
    return testResponse;
  }

  @Override
  public OnGoingTestCardBuilder testResponse(TestResponse testResponse) {
    onMutation();
    this.testResponse = testResponse;
    return this;
  }

  @Override
  public OnGoingTestCardBuilder startTestActionClickListener(
      OnModelClickListener<OnGoingTestCard, OnGoingTestItem.OnGoingTestItemHolder> onClick) {
    onMutation();
    // A null argument clears the field instead of being wrapped, so callers can remove the start
    // action. The presence term in equals and hashCode then drops to false.
    if (onClick == null) {
      this.onStartClickListener = null;
    } else {
      // Adapts the model-aware listener to a plain view click listener.
      this.onStartClickListener = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OnGoingTestCard)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OnGoingTestCard that = (OnGoingTestCard) o;
    // Null-safe comparison: two null responses are equal, but one null and one set are not.
    if (testResponse != null ? !testResponse.equals(that.testResponse) : that.testResponse != null) {
      return false;
    }
    return (onStartClickListener == null) == (that.onStartClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 31;
    // Expanded, the value is 31^5·(31·superHash) + 31·responseHash + (listener set ? 1 : 0). With
    // super hash 0, no response and a listener, it is 1.
    return (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (testResponse != null ? testResponse.hashCode() : 0)) * 31
        + (onStartClickListener != null ? 1 : 0);
  }

  @Override
  public String toString() {
    // The label startTestActionClick differs from the field name onStartClickListener.
    return new StringBuilder("OnGoingTestCard_{testResponse=").append(testResponse)
        .append(", startTestActionClick=").append(onStartClickListener)
        .append("}").append(super.toString()).toString();
  }
}
