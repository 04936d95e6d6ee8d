package app.performance.items;

import android.view.ViewParent;

import com.quameto.ui.testResult.TopicWisePerformanceData;

/**
 * Row model that is also its own builder: each field setter updates the model and returns this.
 */
public class PerformanceTopicWiseModel extends TopicWisePerformanceItem implements h.a.a.e0, PerformanceTopicWiseBuilder {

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
  public PerformanceTopicWiseBuilder topicWisePerformanceData(
      TopicWisePerformanceData topicWisePerformanceData) {
    // Q0 runs before the field is overwritten in each field setter, so it sees the previous value.
    Q0();
    this.topicWisePerformanceData = topicWisePerformanceData;
    return this;
  }

  @Override
  public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, Object object) {
    TopicWisePerformanceItem.Holder holder = (TopicWisePerformanceItem.Holder) object;
  }

  @Override
  public void U0(int visibilityState, Object object) {
    TopicWisePerformanceItem.Holder holder = (TopicWisePerformanceItem.Holder) object;
  }

  @Override
  public PerformanceTopicWiseBuilder currentTopicPosition(int currentTopicPosition) {
    Q0();
    this.currentTopicPosition = currentTopicPosition;
    return this;
  }

  @Override
  public void X0(Object object) {
    TopicWisePerformanceItem.Holder holder = (TopicWisePerformanceItem.Holder) object;
  }

  @Override
  public PerformanceTopicWiseBuilder rightClickListener(
      h.a.a.u0<PerformanceTopicWiseModel, TopicWisePerformanceItem.Holder> rightClickListener) {
    Q0();
    // The field holds a new b1 built from the argument. It is non-null even when null is passed,
    // and equals compares the b1 objects.
    this.rightClickListener = new h.a.a.b1<>(rightClickListener);
    return this;
  }

  @Override
  public PerformanceTopicWiseBuilder groupLabel(boolean groupLabel) {
    Q0();
    this.groupLabel = groupLabel;
    return this;
  }

  @Override
  public h.a.a.t c1(ViewParent parent) {
    // A fresh holder is created on every call, and parent is not used.
    return new TopicWisePerformanceItem.Holder();
  }

  @Override
  public PerformanceTopicWiseBuilder difficultyLevelId(Integer difficultyLevelId) {
    Q0();
    this.difficultyLevelId = difficultyLevelId;
    return this;
  }

  @Override
  public void k0(h.a.a.b0 holder, Object object, int position) {
    TopicWisePerformanceItem.Holder itemHolder = (TopicWisePerformanceItem.Holder) object;
    Y0("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void r(Object object, int position) {
    TopicWisePerformanceItem.Holder holder = (TopicWisePerformanceItem.Holder) object;
    Y0("The model was changed during the bind call.", position);
  }

  @Override
  public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, h.a.a.t viewHolder) {
    TopicWisePerformanceItem.Holder holder = (TopicWisePerformanceItem.Holder) viewHolder;
  }

  @Override
  public void U0(int visibilityState, h.a.a.t viewHolder) {
    TopicWisePerformanceItem.Holder holder = (TopicWisePerformanceItem.Holder) viewHolder;
  }

  @Override
  public PerformanceTopicWiseBuilder leftClickListener(
      h.a.a.u0<PerformanceTopicWiseModel, TopicWisePerformanceItem.Holder> leftClickListener) {
    Q0();
    this.leftClickListener = new h.a.a.b1<>(leftClickListener);
    return this;
  }

  @Override
  public void X0(h.a.a.t viewHolder) {
    TopicWisePerformanceItem.Holder holder = (TopicWisePerformanceItem.Holder) viewHolder;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Every field compared in equals is mixed in here too, so equal models always hash alike.
    result = 31 * result + (topicWisePerformanceData != null ? topicWisePerformanceData.hashCode() : 0);
    // A null difficultyLevelId and a value of 0 both add 0 here but are unequal in equals. That
    // collision is allowed.
    result = 31 * result + (difficultyLevelId != null ? difficultyLevelId.hashCode() : 0);
    // Int fields are added as they are. Overflow wraps under Java int arithmetic, and the result
    // is still stable.
    result = 31 * result + currentTopicPosition;
    result = 31 * result + totalTopicCount;
    result = 31 * result + (leftClickListener != null ? leftClickListener.hashCode() : 0);
    result = 31 * result + (rightClickListener != null ? rightClickListener.hashCode() : 0);
    // groupLabel adds 1 for true and 0 for false.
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
    // Superclass state is compared first; the field checks below run only once it matches.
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
    Q0();
    this.totalTopicCount = totalTopicCount;
    return this;
  }

  @Override
  public String toString() {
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

  @Override
  public PerformanceTopicWiseBuilder title(CharSequence title) {
    // title goes through M0 rather than Q0 and a field of this class.
    M0(title);
    return this;
  }
}
