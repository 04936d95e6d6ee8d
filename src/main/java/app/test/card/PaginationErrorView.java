/*
 * Epoxy model for an error row that carries a message string and a retry click listener. Both are
 * set through PaginationErrorViewBuilder, and each setter calls onMutation before writing. addTo
 * records the model's hash, and the pre- and post-bind hooks compare against it. The message takes
 * part in equals and hashCode by value; the listener takes part only by whether it is set.
 */
package app.test.card;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class PaginationErrorView extends ErrorMessageItem
    implements GeneratedModel<ErrorMessageItem.ErrorMessageViewHolder>, PaginationErrorViewBuilder {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ErrorMessageItem.ErrorMessageViewHolder createNewHolder(ViewParent parent) {
    return new ErrorMessageItem.ErrorMessageViewHolder();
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
  public PaginationErrorView id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ErrorMessageItem.ErrorMessageViewHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ErrorMessageItem.ErrorMessageViewHolder object, int position) {
    // Catches a setter called from inside the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ErrorMessageItem.ErrorMessageViewHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ErrorMessageItem.ErrorMessageViewHolder holder) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ErrorMessageItem.ErrorMessageViewHolder holder) {
  }

  @Override
  public PaginationErrorViewBuilder errorMessage(String errorMessage) {
    onMutation();
    this.errorMessage = errorMessage;
    return this;
  }

  @Override
  public PaginationErrorViewBuilder onRetryClickListener(View.OnClickListener onRetryClickListener) {
    onMutation();
    // Stored as given, with no wrapper. A plain View.OnClickListener receives only the clicked
    // view, not the model or holder.
    this.onRetryClickListener = onRetryClickListener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaginationErrorView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaginationErrorView that = (PaginationErrorView) o;
    // Compared with String.equals, so equal text from different String objects counts as
    // unchanged.
    if (errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null) {
      return false;
    }
    // Presence only: replacing one retry listener with another is not seen as a change.
    return (onRetryClickListener == null) == (that.onRetryClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 31;
    // With super hash 0, message "x" (hash 120) and a listener set, the value is 31·120 + 1 =
    // 3721.
    return (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31
        + (onRetryClickListener != null ? 1 : 0);
  }

  @Override
  public String toString() {
    // The label onRetryActionClicked differs from the field name onRetryClickListener.
    return new StringBuilder("PaginationErrorView_{errorMessage=").append(errorMessage)
        .append(", onRetryActionClicked=").append(onRetryClickListener)
        .append("}").append(super.toString()).toString();
  }
}
