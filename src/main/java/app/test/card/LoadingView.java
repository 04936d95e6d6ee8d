/*
 * Epoxy model for a loading row with two optional callbacks: a visibility-state listener and a
 * bound listener. Both setters call onMutation, and addTo records the hash that the bind hooks
 * recheck. After each bind, once the state check passes, the bound listener, if set, receives the
 * model, holder and position. Visibility-state changes go to the public listener field. In equals
 * and hashCode, only the visibility listener's presence counts.
 */
package app.test.card;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LoadingView extends LoadingItem
    implements GeneratedModel<LoadingItem.LoadingViewHolder>, LoadingViewBuilder {
  /**
   * Public as well as settable through listener(...). Assigning the field directly skips
   * onMutation.
   */
  public OnModelVisibilityStateChangedListener<LoadingView, LoadingItem.LoadingViewHolder> listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public LoadingItem.LoadingViewHolder createNewHolder(ViewParent parent) {
    return new LoadingItem.LoadingViewHolder();
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingView id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, LoadingItem.LoadingViewHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(LoadingItem.LoadingViewHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs only after the state check. If that check throws, the listener is never called.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  /**
   * Left out of equals, hashCode and toString, so setting it does not change what Epoxy's diff
   * compares.
   */
  private OnModelBoundListener<LoadingView, LoadingItem.LoadingViewHolder> onModelBoundListener;

  public LoadingView onBind(OnModelBoundListener<LoadingView, LoadingItem.LoadingViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(LoadingItem.LoadingViewHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoadingItem.LoadingViewHolder holder) {
    // Forwards the call with the arguments reordered to model, holder, state.
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, LoadingItem.LoadingViewHolder holder) {
  }

  @Override
  public LoadingViewBuilder listener(
      OnModelVisibilityStateChangedListener<LoadingView, LoadingItem.LoadingViewHolder> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadingView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingView that = (LoadingView) o;
    // The only field compared, and only by whether it is set.
    return (listener == null) == (that.listener == null);
  }

  @Override
  public int hashCode() {
    // With super hash 0 and a listener set, this is (0·31 + 1)·31 = 31. Without a listener it is
    // 0.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + (listener != null ? 1 : 0)) * 31 + 0;
  }

  @Override
  public String toString() {
    // Prints no fields of this class, so neither listener shows up in logs.
    return new StringBuilder("LoadingView_{}").append(super.toString()).toString();
  }
}
