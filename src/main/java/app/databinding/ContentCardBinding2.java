/*
 * Binds a content card whose image is loaded from the title value: setTitle stores the string,
 * marks bit 0x1 and asks for a rebind, and executeBindings later passes the title to
 * loadImageDrawable for imageView. invalidateAll marks bit 0x2, so either a new title or a full
 * refresh reloads the image. The card, play button and count text are handed to CardTextBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.google.android.material.card.MaterialCardView;

public class ContentCardBinding2 extends CardTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imageView;

    static {
        // Slot 1 has no id entry; mapBindings fills it from the image view's binding tag instead.
        sViewsWithIds.put(R.id.play_button, 2);
        sViewsWithIds.put(R.id.content_count_tv, 3);
    }

    public ContentCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the bindings are mapped once and then handed to the super constructor
    private ContentCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows CardTextBinding's parameters: count text 3, card root 0, play button 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[2]
        );
        // cardView comes from CardTextBinding, which received slot 0.
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; bit 0x1 is kept for title changes.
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
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 5 hear about the change before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setTitle arriving mid-pass sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one value even if setTitle runs
        // concurrently.
        java.lang.String title = this.title;

        // Mask 0x3 covers both bits: after setTitle alone the flags are 0x1, after invalidateAll
        // 0x2, and either ANDed with 0x3 is non-zero, so the image reloads; with flags 0 the pass
        // does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title is passed through unchanged.
            app.leaderboard.coroutine.ViewExtensionsKt.loadImageDrawable(this.imageView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
