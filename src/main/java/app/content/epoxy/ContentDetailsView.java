/*
 * Carries a content-detail entity and three click listeners for one Epoxy row, under the same
 * immutability checks as other rows. Setters call onMutation, store the value and return the
 * model. addTo registers the model for debug validation, and the pre-bind and post-bind hooks
 * check that nothing changed after that. equals and hashCode compare the entity by its own equals
 * and hashCode and each listener only by whether it is set, so swapping one non-null listener for
 * another leaves the row unchanged to Epoxy.
 */
package app.content.epoxy;

import android.view.ViewParent;

import app.data.model.ContentDetailsEntity;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Model for {@link ContentDetailItem} whose attributes are set through {@link ContentDetailsViewBuilder}.
 *
 */
public class ContentDetailsView extends ContentDetailItem
    implements GeneratedModel<ContentDetailItem.ViewHolder>, ContentDetailsViewBuilder {

  @Override
  public ContentDetailsViewBuilder flagClickListener(
      OnModelClickListener<ContentDetailsView, ContentDetailItem.ViewHolder> flagClickListener) {
    onMutation();
    // Null stays null; anything else is wrapped so Epoxy can hand the click back together with
    // this model and its holder.
    this.flagClickListener = flagClickListener == null ? null
        : new WrappedEpoxyModelClickListener<>(flagClickListener);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the state recorded for later checks is the one the controller
    // received.
    addWithDebugValidation(controller);
  }

  @Override
  public ContentDetailsViewBuilder profileClickListener(
      OnModelClickListener<ContentDetailsView, ContentDetailItem.ViewHolder> profileClickListener) {
    onMutation();
    this.profileClickListener = profileClickListener == null ? null
        : new WrappedEpoxyModelClickListener<>(profileClickListener);
    return this;
  }

  /**
   * Returns the concrete type, so chained calls keep access to both the builder setters and the
   * model methods.
   */
  @Override
  public ContentDetailsView id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Empty, like the two overrides after it: visibility changes and unbind trigger nothing here.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ContentDetailItem.ViewHolder object) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContentDetailItem.ViewHolder object) {
  }

  @Override
  public void unbind(ContentDetailItem.ViewHolder object) {
  }

  @Override
  public ContentDetailsView id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContentDetailItem.ViewHolder createNewHolder(ViewParent parent) {
    // A new holder is made on each call, and the parent view is not consulted.
    return new ContentDetailItem.ViewHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContentDetailsView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ContentDetailItem that = (ContentDetailsView) o;
    ContentDetailsEntity contentDetail = this.contentDetail;
    // A null entity equals only another null entity; otherwise the entity's own equals decides.
    if (contentDetail != null ? !contentDetail.equals(that.contentDetail) : that.contentDetail != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((flagClickListener == null) != (that.flagClickListener == null)) {
      return false;
    }
    return (profileClickListener == null) == (that.profileClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 31;
    // Uses the same slot order as equals. For example, setting only the profile listener on an
    // otherwise equal model adds exactly 1 to the hash, because it is the last slot and is not
    // multiplied again.
    ContentDetailsEntity contentDetail = this.contentDetail;
    // the four leading slots always hash as zero
    return (((((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (contentDetail != null ? contentDetail.hashCode() : 0))
        * 31 + (clickListener != null ? 1 : 0)) * 31 + (flagClickListener != null ? 1 : 0)) * 31
        + (profileClickListener != null ? 1 : 0);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ContentDetailItem.ViewHolder object, int position) {
    // Catches changes made after addTo but before binding by comparing against the recorded state.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ContentDetailsViewBuilder contentDetail(ContentDetailsEntity contentDetail) {
    // The guard runs before the write, so a model already in a controller throws instead of
    // changing.
    onMutation();
    this.contentDetail = contentDetail;
    return this;
  }

  @Override
  public void handlePostBind(ContentDetailItem.ViewHolder object, int position) {
    // A second check after bind catches a bind call that changed the model's own fields.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContentDetailsViewBuilder clickListener(
      OnModelClickListener<ContentDetailsView, ContentDetailItem.ViewHolder> clickListener) {
    onMutation();
    // A fresh wrapper is made on every non-null call. Equality ignores which listener it holds.
    this.clickListener = clickListener == null ? null
        : new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  @Override
  public String toString() {
    return new StringBuilder("ContentDetailsView_{contentDetail=").append(contentDetail).append(", clickListener=")
        .append(clickListener).append(", flagClickListener=").append(flagClickListener)
        .append(", profileClickListener=").append(profileClickListener).append("}")
        .append(super.toString()).toString();
  }
}
