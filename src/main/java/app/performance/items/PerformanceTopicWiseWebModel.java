/*
 * Epoxy model for the web-view form of topic-wise performance. It holds a whole list of topic data
 * rather than one entry, plus the group label and difficulty level. The builder setters call
 * onMutation and then assign, while title sets the model id instead of a field. addTo records the
 * model for debug validation, and the bind hooks check that data, difficultyLevelId, groupLabel
 * and the inherited state are unchanged since then.
 */
package app.performance.items;

import android.view.ViewParent;

import com.quameto.ui.testResult.TopicWisePerformanceData;

import java.util.List;

public class PerformanceTopicWiseWebModel extends TopicWiseWebViewItem implements com.airbnb.epoxy.GeneratedModel, PerformanceTopicWiseWebBuilder {

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override public com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    // Returns this so the chain keeps the same model, typed as EpoxyModel.
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, TopicWiseWebViewItem.Holder object) {
    TopicWiseWebViewItem.Holder holder = (TopicWiseWebViewItem.Holder) object;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopicWiseWebViewItem.Holder object) {
    TopicWiseWebViewItem.Holder holder = (TopicWiseWebViewItem.Holder) object;
  }

  @Override
  public void unbind(TopicWiseWebViewItem.Holder object) {
    TopicWiseWebViewItem.Holder holder = (TopicWiseWebViewItem.Holder) object;
  }

  @Override
  public PerformanceTopicWiseWebBuilder groupLabel(boolean groupLabel) {
    // onMutation() runs before the field changes, so it sees the old value.
    onMutation();
    this.groupLabel = groupLabel;
    return this;
  }

  @Override
  public TopicWiseWebViewItem.Holder createNewHolder(ViewParent parent) {
    // Each call makes a new Holder; parent is not read.
    return new TopicWiseWebViewItem.Holder();
  }

  @Override
  public PerformanceTopicWiseWebBuilder difficultyLevelId(Integer difficultyLevelId) {
    onMutation();
    this.difficultyLevelId = difficultyLevelId;
    return this;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object object, int position) {
    TopicWiseWebViewItem.Holder itemHolder = (TopicWiseWebViewItem.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    TopicWiseWebViewItem.Holder holder = (TopicWiseWebViewItem.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // List hashCode follows the List contract: a null list adds 0 but an empty list adds 1, so
    // null and empty data hash differently.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (difficultyLevelId != null ? difficultyLevelId.hashCode() : 0);
    result = 31 * result + (groupLabel ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PerformanceTopicWiseWebModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PerformanceTopicWiseWebModel that = (PerformanceTopicWiseWebModel) o;
    // List.equals compares element by element in order. The same topics in another order make the
    // models unequal, and null never equals an empty list.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (difficultyLevelId != null ? !difficultyLevelId.equals(that.difficultyLevelId) : that.difficultyLevelId != null) {
      return false;
    }
    if (groupLabel != that.groupLabel) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "PerformanceTopicWiseWebView_{"
        +"data=" + data
        + ", difficultyLevelId=" + difficultyLevelId
        + ", groupLabel=" + groupLabel
        + "}"
        + super.toString();
  }

  /**
   * Models given equal titles end up with equal ids.
   */
  @Override
  public PerformanceTopicWiseWebBuilder title(CharSequence title) {
    // title goes through id(CharSequence) rather than onMutation() and a field of this class.
    id(title);
    return this;
  }

  @Override
  public PerformanceTopicWiseWebBuilder data(List<TopicWisePerformanceData> data) {
    onMutation();
    // The list reference is stored as given, so later changes to the caller's list alter this
    // model's hashCode and can fail the bind-time check.
    this.data = data;
    return this;
  }
}
