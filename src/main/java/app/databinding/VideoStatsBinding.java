/*
 * Binds a video stats card grid with two video thumbnails, a count label and a title, none of
 * which depend on a variable. It maps nine views, passes six of them to CardGridBinding and keeps
 * the two images and the count text itself. After invalidateAll sets bit 0x2, the next
 * executeBindings gives both images a null source, sets a fixed count label and sets the title to
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.leaderboard.coroutine.ViewExtensionsKt;

import com.quameto.R;
import com.google.android.material.card.MaterialCardView;

public class VideoStatsBinding extends CardGridBinding {
  /**
   * Slots 5 to 8 hold the three cards and the no-content text; slots 0 to 4 come from the layout's
   * binding tags and match the casts below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.video_1_cv, 5);
    sViewsWithIds.put(R.id.video_2_cv, 6);
    sViewsWithIds.put(R.id.video_count_cv, 7);
    sViewsWithIds.put(R.id.no_content_tv, 8);
  }
  // views
  public final ImageView video1Image;
  public final ImageView video2Image;
  public final TextView videoCountText;

  public VideoStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private VideoStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (MaterialCardView) bindings[5]
        , (MaterialCardView) bindings[6]
        , (MaterialCardView) bindings[7]
        , (ConstraintLayout) bindings[0]
        );
    this.video1Image = (ImageView) bindings[2];
    this.video1Image.setTag(null);
    this.video2Image = (ImageView) bindings[3];
    this.video2Image.setTag(null);
    this.videoCountText = (TextView) bindings[4];
    this.videoCountText.setTag(null);
    this.titleText.setTag(null);
    this.contentLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    long allDirty = dirtyFlags & 0x3L;
    // Concatenating "+" with the int -2 gives the label "+-2", which is built only when bit 0x1 or
    // 0x2 is dirty.
    String videoCountLabel = allDirty != 0 ? "+" + (-2) : null;
    if (allDirty != 0) {
        // Both images get a null source and the title gets null text on every rebind, since
        // nothing here supplies other values.
        ViewExtensionsKt.loadImageDrawable(this.video1Image, null);
        ViewExtensionsKt.loadImageDrawable(this.video2Image, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCountText, videoCountLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
