/*
 * Binds a content item's thumbnail into a card. setContent stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings reads the thumbnail URL and hands it to
 * ViewExtensionsKt.loadImageDrawable for the image view. Both views carry layout tags and no id
 * map is used, so mapBindings fills just the card at slot 0 and the image at slot 1. The dirty
 * flags are shared between the setter and executeBindings under this object's lock.
 */
package app.databinding;

import android.view.View;

import app.leaderboard.coroutine.ViewExtensionsKt;

import com.quameto.api.responses.doubt.Content;

public class ThumbnailCardBinding extends AbstractContentBinding  {

    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.ImageView mboundView1;

    public ThumbnailCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ThumbnailCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The views are kept here instead of being passed to the parent, whose constructor takes
        // no views.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so the first pass calls loadImageDrawable with a null URL when no
                // content has been set yet.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the content variable; other ids return false.
        if (3 == variableId) {
            setContent((Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(Content Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentThumbnailUrl = null;
        Content content = this.content;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null content leaves the URL null, and loadImageDrawable still runs on every
                // dirty pass, null included.
                if (content != null) {
                    // read content.thumbnailUrl
                    contentThumbnailUrl = content.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensionsKt.loadImageDrawable(this.mboundView1, contentThumbnailUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
        flag mapping end*/
}
