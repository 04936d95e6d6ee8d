/*
 * Epoxy model for a self-test card that holds a QuizConfigData plus two click listeners, a start
 * listener and a change listener. Its setters are public methods on this class;
 * SelfTestCardViewBuilder declares none, so configuring the card needs the concrete type. Each
 * setter calls onMutation before writing. addTo records the hash, and both bind hooks recheck it.
 * equals and hashCode use config by value and each listener only by presence.
 */
package app.test.card;

import android.view.ViewParent;

import app.selftest.QuizConfigData;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class SelfTestCardView extends SelfTestItem
    implements GeneratedModel<SelfTestItem.SelfTestItemHolder>, SelfTestCardViewBuilder {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SelfTestItem.SelfTestItemHolder createNewHolder(ViewParent parent) {
    return new SelfTestItem.SelfTestItemHolder();
  }

  /**
   * This model overrides only the long id overload, returned as EpoxyModel.
   */
  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SelfTestItem.SelfTestItemHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SelfTestItem.SelfTestItemHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SelfTestItem.SelfTestItemHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SelfTestItem.SelfTestItemHolder holder) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, SelfTestItem.SelfTestItemHolder holder) {
  }

  /**
   * Returns the concrete type, but the two listener setters return the method-less
   * SelfTestCardViewBuilder. A fluent chain must therefore set config first, and nothing can
   * follow a listener setter.
   */
  public SelfTestCardView config(QuizConfigData config) {
    onMutation();
    this.config = config;
    return this;
  }

  public QuizConfigData config() {
    return config;
  }

  public SelfTestCardViewBuilder changeClickListener(
      OnModelClickListener<SelfTestCardView, SelfTestItem.SelfTestItemHolder> changeClickListener) {
    onMutation();
    // Adapts the model-aware change listener to a plain view click listener.
    this.changeClickListener = new WrappedEpoxyModelClickListener<>(changeClickListener);
    return this;
  }

  public SelfTestCardViewBuilder startClickListener(
      OnModelClickListener<SelfTestCardView, SelfTestItem.SelfTestItemHolder> startClickListener) {
    onMutation();
    // Adapts the model-aware start listener the same way.
    this.startClickListener = new WrappedEpoxyModelClickListener<>(startClickListener);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelfTestCardView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelfTestCardView that = (SelfTestCardView) o;
    QuizConfigData config = this.config;
    // Null-safe: two null configs are equal, but one null and one set are not.
    if (config != null ? !config.equals(that.config) : that.config != null) {
      return false;
    }
    // The start listener counts only by whether it is set, not by which listener it is.
    if ((startClickListener == null) != (that.startClickListener == null)) {
      return false;
    }
    return (changeClickListener == null) == (that.changeClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 31;
    QuizConfigData config = this.config;
    // Expanded, the value is 31^6·(31·superHash) + 961·configHash + 31·(start ? 1 : 0) + (change ?
    // 1 : 0). With super hash 0 and no config, start alone gives 31, change alone 1 and both 32.
    return ((((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (config != null ? config.hashCode() : 0)) * 31
        + (startClickListener != null ? 1 : 0)) * 31 + (changeClickListener != null ? 1 : 0);
  }

  @Override
  public String toString() {
    // The labels startTestClickListener and selectSubjectChapterClickListener differ from the
    // field names startClickListener and changeClickListener.
    return new StringBuilder("SelfTestCardView_{config=").append(config)
        .append(", startTestClickListener=").append(startClickListener)
        .append(", selectSubjectChapterClickListener=").append(changeClickListener)
        .append("}").append(super.toString()).toString();
  }
}
