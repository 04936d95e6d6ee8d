/*
 * Epoxy model for a header row built from two nullable Integer values, iconResId and
 * descTextResId, set through TestTabHeaderDescViewBuilder. Each setter calls onMutation before
 * writing. addTo records the hash, and the pre- and post-bind hooks recheck it. Both values take
 * part in equals and hashCode by value, and null counts as a value of its own. The row has no
 * listeners.
 */
package app.test.card;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TestTabHeaderDescView extends TestHeaderItem implements GeneratedModel<TestHeaderItem.TestHeaderHolder>, TestTabHeaderDescViewBuilder {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public TestHeaderItem.TestHeaderHolder createNewHolder(ViewParent parent) {
    return new TestHeaderItem.TestHeaderHolder();
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Takes a string key as the id and returns the concrete type for chaining.
   */
  @Override
  public TestTabHeaderDescView id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TestHeaderItem.TestHeaderHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(TestHeaderItem.TestHeaderHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(TestHeaderItem.TestHeaderHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TestHeaderItem.TestHeaderHolder holder) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, TestHeaderItem.TestHeaderHolder holder) {
  }

  @Override
  public TestTabHeaderDescViewBuilder iconResId(Integer iconResId) {
    onMutation();
    // Null is accepted, and equals treats it as different from any number.
    this.iconResId = iconResId;
    return this;
  }

  @Override
  public TestTabHeaderDescViewBuilder descTextResId(Integer descTextResId) {
    onMutation();
    this.descTextResId = descTextResId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TestTabHeaderDescView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TestTabHeaderDescView that = (TestTabHeaderDescView) o;
    // Integer.equals compares values, so two separate boxed Integers with the same number are
    // equal even where == would not be.
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      return false;
    }
    if (descTextResId != null ? !descTextResId.equals(that.descTextResId) : that.descTextResId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 31;
    // Zero terms only add factors of 31. The icon's hash, equal to its int value for an Integer,
    // is then shifted once more by 31.
    int withIcon = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (iconResId != null ? iconResId.hashCode() : 0)) * 31;
    // With super hash 0, no icon and descTextResId 7, the result is 7. With icon 2 and no
    // description it is 62.
    return withIcon + (descTextResId != null ? descTextResId.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints both values, null included, then the superclass string.
    return new StringBuilder("TestTabHeaderDescView_{iconResId=").append(iconResId)
        .append(", descTextResId=").append(descTextResId)
        .append("}").append(super.toString()).toString();
  }
}
