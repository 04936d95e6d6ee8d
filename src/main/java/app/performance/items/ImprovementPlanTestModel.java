/*
 * Epoxy model for an improvement-plan test row, identified by the inherited testName,
 * contentStartTime and contentEndTime values on top of the superclass state. Adding it to a
 * controller records it for debug validation. The pre-bind and post-bind hooks then check that
 * this state stayed the same from the add through the end of the bind. hashCode and equals are
 * what that check and model comparison see, so all three fields must stay fixed once the model is
 * added.
 */
package app.performance.items;

import android.view.ViewParent;

public class ImprovementPlanTestModel extends ImprovementPlanTestItem implements com.airbnb.epoxy.GeneratedModel {

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override public com.airbnb.epoxy.EpoxyModel id(long id) {
    // Returns this model so the call can be chained; the stored id itself comes from super.id.
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, ImprovementPlanTestItem.Holder object) {
    ImprovementPlanTestItem.Holder holder = (ImprovementPlanTestItem.Holder) object;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImprovementPlanTestItem.Holder object) {
    ImprovementPlanTestItem.Holder holder = (ImprovementPlanTestItem.Holder) object;
  }

  @Override
  public void unbind(ImprovementPlanTestItem.Holder object) {
    ImprovementPlanTestItem.Holder holder = (ImprovementPlanTestItem.Holder) object;
  }

  @Override
  public ImprovementPlanTestItem.Holder createNewHolder(ViewParent parent) {
    // Builds a new Holder on each call; parent is not read.
    return new ImprovementPlanTestItem.Holder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object object, int position) {
    ImprovementPlanTestItem.Holder itemHolder = (ImprovementPlanTestItem.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    ImprovementPlanTestItem.Holder holder = (ImprovementPlanTestItem.Holder) object;
    // Runs after the bind with its own message, so a change made inside the bind is reported apart
    // from one made between add and bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Each field is folded in order, with a null adding 0: with all three fields null the result
    // is super.hashCode() times 31^7, wrapped to int.
    result = 31 * result + (testName != null ? testName.hashCode() : 0);
    result = 31 * result + (contentStartTime != null ? contentStartTime.hashCode() : 0);
    result = 31 * result + (contentEndTime != null ? contentEndTime.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImprovementPlanTestModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImprovementPlanTestModel that = (ImprovementPlanTestModel) o;
    if (testName != null ? !testName.equals(that.testName) : that.testName != null) {
      return false;
    }
    if (contentStartTime != null ? !contentStartTime.equals(that.contentStartTime) : that.contentStartTime != null) {
      return false;
    }
    if (contentEndTime != null ? !contentEndTime.equals(that.contentEndTime) : that.contentEndTime != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ImprovementPlanTestView_{"
        +"testName=" + testName
        + ", contentStartTime=" + contentStartTime
        + ", contentEndTime=" + contentEndTime
        + "}"
        + super.toString();
  }
}
