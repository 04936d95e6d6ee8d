/*
 * Holds the attributes of a player row in an Epoxy list and keeps Epoxy's immutability checks on
 * them. Each setter calls onMutation before writing its field and returns the model for chaining.
 * addTo records the model with the controller, and handlePreBind and handlePostBind later check
 * that its state has not changed since then. equals and hashCode compare the thumbnail URL and
 * download status by value but the two click listeners only by whether they are set, and that
 * decides when Epoxy treats the row as changed.
 */
package app.content.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Model for {@link PlayerViewItem} whose attributes are set through {@link ContentDetailPlayerViewBuilder}.
 *
 */
public class ContentDetailPlayerView extends PlayerViewItem
    implements GeneratedModel<PlayerViewItem.ViewHolder>, ContentDetailPlayerViewBuilder {

  @Override
  public ContentDetailPlayerViewBuilder setDownloadStatus(int downloadStatus) {
    // onMutation runs before the write, so a model already added to a controller is refused before
    // its field changes.
    onMutation();
    this.downloadStatus = downloadStatus;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation after the base add; the bind-time checks below
    // compare against the state recorded here.
    addWithDebugValidation(controller);
  }

  @Override
  public ContentDetailPlayerViewBuilder setContentClickListener(
      OnModelClickListener<ContentDetailPlayerView, PlayerViewItem.ViewHolder> contentClickListener) {
    onMutation();
    // A new wrapper is built on every call with a non-null listener. Since equals and hashCode only
    // test for null, replacing one listener with another does not count as a model change.
    if (contentClickListener == null) {
      this.contentClickListener = null;
    } else {
      this.contentClickListener = new WrappedEpoxyModelClickListener<>(contentClickListener);
    }
    return this;
  }

  @Override
  public ContentDetailPlayerViewBuilder setDownloadClickListener(
      OnModelClickListener<ContentDetailPlayerView, PlayerViewItem.ViewHolder> downloadClickListener) {
    onMutation();
    // Null clears the listener; any other value is wrapped so it can serve as a view click
    // listener that reports this model and its holder.
    if (downloadClickListener == null) {
      this.downloadClickListener = null;
    } else {
      this.downloadClickListener = new WrappedEpoxyModelClickListener<>(downloadClickListener);
    }
    return this;
  }

  /**
   * Overridden only to narrow the return type, so chained calls keep the concrete model.
   */
  @Override
  public ContentDetailPlayerView id(long id) {
    super.id(id);
    return this;
  }

  /**
   * This override and the next two are empty, so visibility events and unbinding do no work in
   * this model.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, PlayerViewItem.ViewHolder object) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlayerViewItem.ViewHolder object) {
  }

  @Override
  public void unbind(PlayerViewItem.ViewHolder object) {
  }

  @Override
  public ContentDetailPlayerView id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContentDetailPlayerViewBuilder setThumbnailUrl(String thumbnailUrl) {
    onMutation();
    this.thumbnailUrl = thumbnailUrl;
    return this;
  }

  @Override
  public PlayerViewItem.ViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored and a new holder is made on every call.
    return new PlayerViewItem.ViewHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContentDetailPlayerView)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlayerViewItem that = (ContentDetailPlayerView) o;
    String thumbnailUrl = this.thumbnailUrl;
    if (thumbnailUrl != null ? !thumbnailUrl.equals(that.thumbnailUrl) : that.thumbnailUrl != null) {
      return false;
    }
    if (downloadStatus != that.downloadStatus) {
      return false;
    }
    // Listeners count only by presence: two models holding different non-null download listeners
    // still compare equal here.
    if ((downloadClickListener == null) != (that.downloadClickListener == null)) {
      return false;
    }
    return (contentClickListener == null) == (that.contentClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 31;
    // Mirrors equals field for field, and listener slots add only 0 or 1. A model that gains a
    // download listener changes the hash by exactly 31, because that slot is multiplied once more
    // before the content listener slot is added.
    String thumbnailUrl = this.thumbnailUrl;
    // the four leading slots always hash as zero
    return (((((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0))
        * 31 + downloadStatus) * 31 + (downloadClickListener != null ? 1 : 0)) * 31
        + (contentClickListener != null ? 1 : 0);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PlayerViewItem.ViewHolder object, int position) {
    // Throws if the state recorded at add time no longer matches, which catches changes made
    // between adding and binding.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PlayerViewItem.ViewHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return new StringBuilder("ContentDetailPlayerView_{thumbnailUrl=").append(thumbnailUrl).append(", downloadStatus=")
        .append(downloadStatus).append(", downloadClickListener=").append(downloadClickListener)
        .append(", contentClickListener=").append(contentClickListener).append("}")
        .append(super.toString()).toString();
  }
}
