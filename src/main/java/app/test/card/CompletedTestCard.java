/*
 * Epoxy list model for a finished test's card. Callers chain the CompletedTestCardBuilder setters
 * to set the test response, a view-result click listener and a user id, then add the model to an
 * EpoxyController. Each setter calls onMutation before it writes, so Epoxy can reject a change
 * made after the model was added. addTo records the model's hashCode, and the pre- and post-bind
 * hooks compare against it. equals and hashCode, which Epoxy's diffing relies on, cover the
 * response and user id by value but the listener only by whether it is set.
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

public class CompletedTestCard extends CompletedTestItem
    implements GeneratedModel<CompletedTestItem.CompletedTestItemHolder>, CompletedTestCardBuilder {

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model in the controller. addWithDebugValidation then records the
    // hashCode at that moment, which both bind hooks below check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public CompletedTestItem.CompletedTestItemHolder createNewHolder(ViewParent parent) {
    return new CompletedTestItem.CompletedTestItemHolder();
  }

  /**
   * Overridden only to return this. The declared type is still EpoxyModel, so further builder
   * calls after it need a cast.
   */
  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Epoxy folds all the numbers into a single id. This override returns the concrete type so
   * chaining can go on.
   */
  @Override
  public CompletedTestCard id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CompletedTestItem.CompletedTestItemHolder object, int position) {
    // Throws through Epoxy if hashCode now differs from the value recorded in addTo, meaning some
    // field changed after the model entered the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CompletedTestItem.CompletedTestItemHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Empty because this model keeps no per-bind state of its own to release.
   */
  @Override
  public void unbind(CompletedTestItem.CompletedTestItemHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CompletedTestItem.CompletedTestItemHolder holder) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, CompletedTestItem.CompletedTestItemHolder holder) {
  }

  public TestResponse testResponse() {
    return testResponse;
  }

  @Override
  public CompletedTestCardBuilder testResponse(TestResponse testResponse) {
    onMutation();
    this.testResponse = testResponse;
    return this;
  }

  @Override
  public CompletedTestCardBuilder onClickViewResultListener(
      OnModelClickListener<CompletedTestCard, CompletedTestItem.CompletedTestItemHolder> onClick) {
    onMutation();
    // Wraps the model-aware OnModelClickListener into a plain view click listener. Unlike
    // OnGoingTestCard, a null argument is not turned into a cleared field here.
    this.onClickViewResultListener = new WrappedEpoxyModelClickListener<>(onClick);
    return this;
  }

  @Override
  public CompletedTestCardBuilder userId(int userId) {
    onMutation();
    this.userId = userId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CompletedTestCard)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CompletedTestCard that = (CompletedTestCard) o;
    if (testResponse != null ? !testResponse.equals(that.testResponse) : that.testResponse != null) {
      return false;
    }
    // Listeners compare by presence only. Swapping one non-null listener for another leaves two
    // models equal, so Epoxy's diff will not rebind for that change alone.
    if ((onClickViewResultListener == null) != (that.onClickViewResultListener == null)) {
      return false;
    }
    return userId == that.userId;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 31;
    // The zero terms only add extra multiplies by 31. Expanded, the value is 31^6·(31·superHash) +
    // 961·responseHash + 31·(listener set ? 1 : 0) + userId. With super hash 0, no response, a
    // listener and userId 5, this gives 31 + 5 = 36.
    return ((((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (testResponse != null ? testResponse.hashCode() : 0)) * 31
        + (onClickViewResultListener != null ? 1 : 0)) * 31 + userId;
  }

  @Override
  public String toString() {
    // Prints the three fields first, then the superclass string.
    return new StringBuilder("CompletedTestCard_{testResponse=").append(testResponse)
        .append(", onClickViewResultListener=").append(onClickViewResultListener)
        .append(", userId=").append(userId).append("}").append(super.toString()).toString();
  }
}
