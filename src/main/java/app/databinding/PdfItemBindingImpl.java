/*
 * Binds a card with a thumbnail and a subtitle. setTitle and setSubtitle each store a string, set
 * their own dirty bit and schedule a rebind. executeBindings then refreshes only what changed: it
 * loads the thumbnail from the title and puts the subtitle into its text view. The full-rebind bit
 * 0x8 refreshes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.leaderboard.coroutine.ViewExtensionsKt;

import com.quameto.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PdfItemBindingImpl extends TopicCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdf_thumbnail_cv, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView thumbnailImage;
    public final android.widget.TextView subtitleText;

    public PdfItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots. The root (0), thumbnail (1) and subtitle (2) carry binding tags, and the
        // card at slot 3 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PdfItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. No code sets 0x4, so the masks below are 0x9 and
                // 0xa.
                mDirtyFlags = 0x8L;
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
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Ids 5 and 6 tell property observers which of the two variables changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        // 0x9 means title or full rebind. Example: a pass with only 0x2 set gives 0x2 & 0x9 = 0,
        // so the image is not reloaded and only the text below changes.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewExtensionsKt.loadImageDrawable(this.thumbnailImage, title);
        }
        // 0xa means subtitle or full rebind; a null subtitle leaves the text view empty.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
