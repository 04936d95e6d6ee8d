/*
 * Epoxy model for a performance trend card carrying a test title, test date, user first name and
 * score percentage difference, with title used for the model id. Each string and double setter
 * calls onMutation, assigns, and returns the builder for chaining. addTo records the model for
 * debug validation, and handlePreBind and handlePostBind check that the state has not changed
 * since then. hashCode and equals over the four fields are what that check and model comparison
 * rely on.
 */
package app.performance.items;

import android.view.ViewParent;

public class PerformanceTrendModel extends PerformanceTrendItem implements com.airbnb.epoxy.GeneratedModel, PerformanceTrendBuilder {

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override public com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, PerformanceTrendItem.TrendViewHolder object) {
    PerformanceTrendItem.TrendViewHolder holder = (PerformanceTrendItem.TrendViewHolder) object;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PerformanceTrendItem.TrendViewHolder object) {
    PerformanceTrendItem.TrendViewHolder holder = (PerformanceTrendItem.TrendViewHolder) object;
  }

  @Override
  public void unbind(PerformanceTrendItem.TrendViewHolder object) {
    PerformanceTrendItem.TrendViewHolder holder = (PerformanceTrendItem.TrendViewHolder) object;
  }

  @Override
  public PerformanceTrendItem.TrendViewHolder createNewHolder(ViewParent parent) {
    // Returns a fresh TrendViewHolder per call; parent is not used.
    return new PerformanceTrendItem.TrendViewHolder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object object, int position) {
    PerformanceTrendItem.TrendViewHolder itemHolder = (PerformanceTrendItem.TrendViewHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    PerformanceTrendItem.TrendViewHolder holder = (PerformanceTrendItem.TrendViewHolder) object;
    // The post-bind check catches a setter called on this model during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (testTitle != null ? testTitle.hashCode() : 0);
    // Folds the 64-bit pattern into 32 bits by XOR of its halves. 0.0 has all bits clear and adds
    // 0, while -0.0 has only the sign bit set and adds Integer.MIN_VALUE.
    long longScorePercentageDiff = Double.doubleToLongBits(scorePercentageDiff);
    result = 31 * result + (int) (longScorePercentageDiff ^ (longScorePercentageDiff >>> 32));
    result = 31 * result + (testDate != null ? testDate.hashCode() : 0);
    result = 31 * result + (userFirstName != null ? userFirstName.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PerformanceTrendModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PerformanceTrendModel that = (PerformanceTrendModel) o;
    if (testTitle != null ? !testTitle.equals(that.testTitle) : that.testTitle != null) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
    // bit-based hash above.
    if (Double.compare(that.scorePercentageDiff, scorePercentageDiff) != 0) {
      return false;
    }
    if (testDate != null ? !testDate.equals(that.testDate) : that.testDate != null) {
      return false;
    }
    // String fields match by value, and two null first names count as equal.
    if (userFirstName != null ? !userFirstName.equals(that.userFirstName) : that.userFirstName != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // A diff of 12.5 prints as scorePercentageDiff=12.5, following Java's double-to-string
    // conversion.
    return "PerformanceTrendView_{"
        +"testTitle=" + testTitle
        + ", scorePercentageDiff=" + scorePercentageDiff
        + ", testDate=" + testDate
        + ", userFirstName=" + userFirstName
        + "}"
        + super.toString();
  }

  @Override
  public PerformanceTrendBuilder title(CharSequence title) {
    // title goes through id(CharSequence) rather than onMutation() and a field of this class.
    id(title);
    return this;
  }

  @Override
  public PerformanceTrendBuilder userFirstName(String userFirstName) {
    onMutation();
    // A null name is stored unchanged; hashCode counts it as 0.
    this.userFirstName = userFirstName;
    return this;
  }

  @Override
  public PerformanceTrendBuilder scorePercentageDiff(double scorePercentageDiff) {
    // Any double, including NaN or a negative value, is stored as given once onMutation() has run.
    onMutation();
    this.scorePercentageDiff = scorePercentageDiff;
    return this;
  }

  @Override
  public PerformanceTrendBuilder testDate(String testDate) {
    onMutation();
    // testDate is kept as a plain string, with no parsing or format check here.
    this.testDate = testDate;
    return this;
  }

  @Override
  public PerformanceTrendBuilder testTitle(String testTitle) {
    onMutation();
    this.testTitle = testTitle;
    return this;
  }
}
