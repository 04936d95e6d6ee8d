/*
 * Epoxy model for topic-wise performance, configured through the builder setters defined here. It
 * has a title-derived id and fields for the data, position, total count, two click listeners,
 * group label and difficulty level. Every field setter calls onMutation before assigning and
 * returns this, so calls chain and the base class learns of each change; title sets the id
 * instead. addTo records the model for debug validation, and the bind hooks check that nothing
 * changed since then. hashCode and equals cover all seven fields, the wrapped listeners included.
 */
package app.performance.items;

import android.view.ViewParent;

import com.quameto.ui.testResult.TopicWisePerformanceData;

public class PerformanceTopicWiseModel extends TopicWisePerformanceItem implements com.airbnb.epoxy.GeneratedModel, PerformanceTopicWiseBuilder {

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override public com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    // The declared return type is EpoxyModel, so a caller needs a cast to reach the builder
    // methods after this call.
    return this;
  }

  @Override
  public PerformanceTopicWiseBuilder topicWisePerformanceData(
      TopicWisePerformanceData topicWisePerformanceData) {
    // onMutation() runs before the field is overwritten in each field setter, so it sees the previous value.
    onMutation();
    this.topicWisePerformanceData = topicWisePerformanceData;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, TopicWisePerformanceItem.Holder object) {
    TopicWisePerformanceItem.Holder holder = (TopicWisePerformanceItem.Holder) object;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopicWisePerformanceItem.Holder object) {
    TopicWisePerformanceItem.Holder holder = (TopicWisePerformanceItem.Holder) object;
  }

  @Override
  public PerformanceTopicWiseBuilder currentTopicPosition(int currentTopicPosition) {
    onMutation();
    // Stored as given, with no range check against totalTopicCount.
    this.currentTopicPosition = currentTopicPosition;
    return this;
  }

  @Override
  public void unbind(TopicWisePerformanceItem.Holder object) {
    TopicWisePerformanceItem.Holder holder = (TopicWisePerformanceItem.Holder) object;
  }

  @Override
  public PerformanceTopicWiseBuilder rightClickListener(
      com.airbnb.epoxy.OnModelClickListener<PerformanceTopicWiseModel, TopicWisePerformanceItem.Holder> rightClickListener) {
    onMutation();
    // The field holds a new WrappedEpoxyModelClickListener built from the argument, or null for a null argument, and equals
    // compares the WrappedEpoxyModelClickListener objects.
    this.rightClickListener = rightClickListener == null
        ? null : new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(rightClickListener);
    return this;
  }

  @Override
  public PerformanceTopicWiseBuilder groupLabel(boolean groupLabel) {
    onMutation();
    this.groupLabel = groupLabel;
    return this;
  }

  @Override
  public TopicWisePerformanceItem.Holder createNewHolder(ViewParent parent) {
    return new TopicWisePerformanceItem.Holder();
  }

  @Override
  public PerformanceTopicWiseBuilder difficultyLevelId(Integer difficultyLevelId) {
    onMutation();
    // A null difficultyLevelId is allowed; hashCode counts it as 0, and equals treats two nulls as
    // the same.
    this.difficultyLevelId = difficultyLevelId;
    return this;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object object, int position) {
    TopicWisePerformanceItem.Holder itemHolder = (TopicWisePerformanceItem.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    TopicWisePerformanceItem.Holder holder = (TopicWisePerformanceItem.Holder) object;
    // Checked after the bind, so a setter called on this model from inside the bind is reported
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PerformanceTopicWiseBuilder leftClickListener(
      com.airbnb.epoxy.OnModelClickListener<PerformanceTopicWiseModel, TopicWisePerformanceItem.Holder> leftClickListener) {
    onMutation();
    // Uses the same wrapping as rightClickListener, so passing null clears the listener.
    this.leftClickListener = leftClickListener == null
        ? null : new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(leftClickListener);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (topicWisePerformanceData != null ? topicWisePerformanceData.hashCode() : 0);
    result = 31 * result + (difficultyLevelId != null ? difficultyLevelId.hashCode() : 0);
    // The two int fields enter the hash directly: with currentTopicPosition 2 and totalTopicCount
    // 5, a running value r becomes (31*r + 2)*31 + 5, wrapped to int.
    result = 31 * result + currentTopicPosition;
    result = 31 * result + totalTopicCount;
    result = 31 * result + (leftClickListener != null ? leftClickListener.hashCode() : 0);
    result = 31 * result + (rightClickListener != null ? rightClickListener.hashCode() : 0);
    // groupLabel adds 1 for true and 0 for false after the last multiply by 31.
    result = 31 * result + (groupLabel ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PerformanceTopicWiseModel)) {
      return false;
    }
    // Inherited state is compared through super.equals before any field here, so a mismatch there
    // returns false early.
    if (!super.equals(o)) {
      return false;
    }
    PerformanceTopicWiseModel that = (PerformanceTopicWiseModel) o;
    if (topicWisePerformanceData != null ? !topicWisePerformanceData.equals(that.topicWisePerformanceData) : that.topicWisePerformanceData != null) {
      return false;
    }
    if (difficultyLevelId != null ? !difficultyLevelId.equals(that.difficultyLevelId) : that.difficultyLevelId != null) {
      return false;
    }
    if (currentTopicPosition != that.currentTopicPosition) {
      return false;
    }
    if (totalTopicCount != that.totalTopicCount) {
      return false;
    }
    // The wrapped listeners are compared with their own equals, and a null listener never matches
    // a set one.
    if (leftClickListener != null ? !leftClickListener.equals(that.leftClickListener) : that.leftClickListener != null) {
      return false;
    }
    if (rightClickListener != null ? !rightClickListener.equals(that.rightClickListener) : that.rightClickListener != null) {
      return false;
    }
    if (groupLabel != that.groupLabel) {
      return false;
    }
    return true;
  }

  @Override
  public PerformanceTopicWiseBuilder totalTopicCount(int totalTopicCount) {
    onMutation();
    this.totalTopicCount = totalTopicCount;
    return this;
  }

  @Override
  public String toString() {
    // Fields are joined by string concatenation, so nulls print as null and groupLabel prints as
    // true or false.
    return "PerformanceTopicWiseView_{"
        +"topicWisePerformanceData=" + topicWisePerformanceData
        + ", difficultyLevelId=" + difficultyLevelId
        + ", currentTopicPosition=" + currentTopicPosition
        + ", totalTopicCount=" + totalTopicCount
        + ", leftClickListener=" + leftClickListener
        + ", rightClickListener=" + rightClickListener
        + ", groupLabel=" + groupLabel
        + "}"
        + super.toString();
  }

  /**
   * Because the id comes from the title text, two models built with equal titles receive the same
   * id.
   */
  @Override
  public PerformanceTopicWiseBuilder title(CharSequence title) {
    // title goes through id(CharSequence) rather than onMutation() and a field of this class.
    id(title);
    return this;
  }
}
