/*
 * Binds a download card whose only bound variable is title, which is loaded into the icon view as
 * an image source. setTitle stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later reads the bits under the lock and updates the icon only when the title
 * changed or everything was invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

import app.leaderboard.coroutine.ViewExtensionsKt;

public class ContentDownloadBinding extends ItemActionBinding2 {
    /**
     * Ids found without binding tags: slot 2 is the content-type image and slot 3 is the download
     * button.
     */
    public static final SparseIntArray sViewsWithIds;

    public final com.google.android.material.card.MaterialCardView downloadCard;
    /**
     * Bit 1 marks a title change and bit 8 marks a full rebind; the value is -1 until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content_type_iv, 2);
        sparseIntArray.put(R.id.content_download_btn, 3);
    }

    public ContentDownloadBinding(DataBindingComponent component,
                                  View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ContentDownloadBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order follows the superclass: the button from slot 3, then the image views
        // from slots 1 and 2.
        super(component, root, 0
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        com.google.android.material.card.MaterialCardView materialCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.downloadCard = materialCardView;
        materialCardView.setTag(null);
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
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setBadgeCount(Integer data) {
    }

    @Override
    public void setSubtitle(String data) {
    }

    @Override
    public void setTitle(String data) {
        this.title = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that the title property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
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
            // The flags are cleared inside the same lock, so a setTitle that arrives after this
            // point sets a fresh bit and triggers another pass.
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        // Mask 9 covers both bits. After setTitle the flags are 1 and 1 & 9 = 1; after
        // invalidateAll they are 8 and 8 & 9 = 8. Either way the icon is reloaded with the current
        // title.
        if ((dirtyFlags & 9L) != 0) {

            ViewExtensionsKt.loadImageDrawable(this.iconView, title);
        }
    }
}
