/*
 * Shows a content item's thumbnail in the left icon of a card. The constructor maps the views,
 * registers this binding on the root and marks everything dirty. setItem and invalidateAll set
 * flag bits under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and reloads the thumbnail when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.data.model.TopicContentEntity;
import app.leaderboard.coroutine.ViewExtensionsKt;

import com.quameto.R;
import com.google.android.material.card.MaterialCardView;

public class ContentDownloadItemBinding extends ContentActionBinding {

    /**
     * Slots 2 and 3 of the bindings array come from these ids; slots 0 and 1 are not listed here
     * and are filled from the views' binding tags.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content_type_iv, 2);
        viewsWithIds.put(R.id.content_download_btn, 3);
    }
    public final MaterialCardView cardView;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; the constructor's call to
     * invalidateAll replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public ContentDownloadItemBinding(DataBindingComponent component, View view) {
        // Four slots: the root card at 0, the left icon at 1, and the two id-mapped views at 2 and
        // 3.
        this(component, view, mapBindings(component, view, 4, null, viewsWithIds));
    }

    // The bound views are looked up once and handed on to the super constructor.
    private ContentDownloadItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageButton) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2]);
        // Clears the tags that were used to locate these views.
        this.leftIcon.setTag((Object) null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag((Object) null);
        // Stores this binding on the root view so it can be fetched from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
        TopicContentEntity topicContentEntity = this.item;
        // Mask 3 covers both bits: right after construction the flags are 2, 2 & 3 = 2, so the
        // current item's thumbnail is loaded, or null when no item is set.
        String str = (j & 3) != 0 ? topicContentEntity != null ? topicContentEntity.getContentThumbnail() : null : null;
        if ((j & 3) != 0) {
            ViewExtensionsKt.loadImageDrawable(this.leftIcon, str);
        }
    }

    @Override
    public void setItem(TopicContentEntity data) {
        // The item is stored before the flag is raised, so the rebind it requests reads the new
        // value; 25 is the property id passed to listeners.
        this.item = data;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked (field count 0), so a field change never asks for a
        // rebind.
        return false;
    }
}
