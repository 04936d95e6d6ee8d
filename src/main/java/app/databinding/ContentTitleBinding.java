/*
 * Loads an image URL into the image view of a content card. setImageUrl stores the URL and sets
 * flag bit 1, invalidateAll sets bit 4, and both request a rebind. executeBindings takes and
 * clears the flags under the lock and reloads the image when either bit is present. setIndex is
 * accepted but changes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.leaderboard.coroutine.ViewExtensionsKt;

import com.quameto.R;
import com.google.android.material.card.MaterialCardView;

public class ContentTitleBinding extends ContentItemBaseBinding {

    /**
     * Slots 2 and 3 come from these ids; slots 0 and 1 are filled from the views' binding tags.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content_type_iv, 2);
        viewsWithIds.put(R.id.content_download_btn, 3);
    }
    public final MaterialCardView cardView;
    /**
     * Bit 1 marks a new URL and bit 4 a full invalidation; bit 2 is never set in this class.
     */
    public long dirtyFlags = -1;

    public ContentTitleBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, viewsWithIds));
    }

    // The bound views are looked up once and handed on to the super constructor.
    private ContentTitleBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageButton) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2]);
        // Clears the tag that was used to locate the image view.
        this.imageView.setTag((Object) null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.imageUrl;
        // Mask 5 covers bits 1 and 4: after setImageUrl the flags are 1, 1 & 5 = 1, so the image
        // loads; after invalidateAll, 4 & 5 = 4 also loads it.
        if ((j & 5) != 0) {
            ViewExtensionsKt.loadImageDrawable(this.imageView, str);
        }
    }

    @Override
    public void setIndex(Integer num) {

    }


    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 5 is the property id reported to listeners.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
