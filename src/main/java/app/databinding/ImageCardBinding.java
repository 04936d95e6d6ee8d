package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.leaderboard.coroutine.ViewExtensionsKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds an image card with a title, a subtitle and an image, none of which has a bound variable.
 * Every full rebind clears both texts, loads a null image source and sets the image to GONE. The
 * dirty-flag methods only decide whether that pass still has to run.
 */
public class ImageCardBinding extends ImageItemBinding {
    /**
     * Bit 2 is the only flag stored here and means a full rebind; 0 means nothing is pending.
     */
    public long mDirtyFlags;

    public final com.google.android.material.card.MaterialCardView card;

    public final TextView subtitleTv;

    public final TextView titleTv;

    public ImageCardBinding(DataBindingComponent component,
                            View root) {
        // The id map is null because all four views carry binding tags: slot 0 is the card, 1 the
        // title, 2 the image and 3 the subtitle.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private ImageCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Only the image view belongs to the superclass; the card and the text views are stored in
        // this class.
        super(component, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        com.google.android.material.card.MaterialCardView materialCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card = materialCardView;
        materialCardView.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleTv = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.subtitleTv = textView2;
        textView2.setTag(null);
        this.imageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // No variable is bound here: the texts and image are cleared and the image is hidden.
        int imageVisibility = 0;
        // Mask 3 tests the all bit. After invalidateAll the flags are 2, so 2 & 3 = 2 and the
        // clearing branch runs.
        long changedFlags = dirtyFlags & 3L;
        boolean nullable;
        if (changedFlags != 0) {
            nullable = true;
            if (changedFlags != 0) {
                dirtyFlags |= 32L;
            }
        } else {
            nullable = false;
        }
        long flag16 = 16L & dirtyFlags;
        int flag16Sign = flag16 < 0L ? -1 : flag16 == 0L ? 0 : 1;
        long visibilityFlags = dirtyFlags & 3L;
        if (visibilityFlags != 0) {
            if (visibilityFlags != 0) {
                if (nullable) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if (nullable) {
                // 8 is View.GONE, so the image is hidden whenever the block below runs.
                imageVisibility = 8;
            }
        }

        // This is the same test as above, so the texts, the image and its visibility are updated
        // together or not at all.
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.titleTv, null);
            TextViewBindingAdapter.setText(this.subtitleTv, null);
            ViewExtensionsKt.loadImageDrawable(this.imageView, null);
            this.imageView.setVisibility(imageVisibility);
        }
    }
}
