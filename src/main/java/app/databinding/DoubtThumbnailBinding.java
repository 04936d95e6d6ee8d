/*
 * Binds a Content item's thumbnail URL into an image inside a card. The public constructor maps
 * the two views under the root, and invalidateAll then marks everything dirty and requests a
 * rebind; setContent sets the content bit and requests another. executeBindings takes and clears
 * the dirty bits under the lock, then loads the image whenever bit 0x1 or 0x2 was set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.leaderboard.coroutine.ViewExtensionsKt;

import com.quameto.api.responses.doubt.Content;
import com.google.android.material.card.MaterialCardView;

public class DoubtThumbnailBinding extends DoubtContentBinding {
  // views
  public final MaterialCardView thumbnailCard;
  public final ImageView thumbnailImage;

  public DoubtThumbnailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings is asked for 2 views with no include or id tables, so slot 0 is the card and
    // slot 1 is the image, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private DoubtThumbnailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.thumbnailCard = (MaterialCardView) bindings[0];
    this.thumbnailCard.setTag(null);
    this.thumbnailImage = (ImageView) bindings[1];
    this.thumbnailImage.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending content bit is replaced by the all bit 0x2;
        // both bits fall inside the 0x3 mask that executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setContent(Content content) {
    this.mContent = content;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Content content = mContent;
    String contentThumbnailUrl = null;
    long contentDirty = dirtyFlags & 0x3L;
    // A null content still reaches the load below, which is then given a null URL.
    if (contentDirty != 0 && content != null) {
        contentThumbnailUrl = content.getThumbnailUrl();
    }
    if (contentDirty != 0) {
        ViewExtensionsKt.loadImageDrawable(this.thumbnailImage, contentThumbnailUrl);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): all
    flag mapping end*/
}
