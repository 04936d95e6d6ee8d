/*
 * Binds one Content item to a card: its name goes to a text view, its thumbnail to an image, and
 * its creator's image, initials and full name to the views below. setContent stores the item and
 * raises dirty bit 1, and invalidateAll raises bit 2. executeBindings snapshots and clears the
 * flags, and when either bit is set it reads the content and its creator and writes every view.
 * Whether the creator image or the initials are shown depends on whether the creator's image URL
 * is null or empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;
import com.quameto.api.responses.topics.Content;
import com.quameto.api.responses.topics.CreatedBy;
import com.google.android.material.card.MaterialCardView;

import app.leaderboard.coroutine.ViewExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VideoCardBinding extends ContentCardBinding {

    /**
     * Only slots 6 and 7 come from an id lookup; the root and the bound views at 1 to 5 have no
     * entry here.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.video_cv, 6);
        VIEW_IDS.put(R.id.content_type_iv, 7);
    }

    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView creatorInitialsTv;
    @NonNull
    public final TextView creatorNameTv;
    @NonNull
    public final ImageView thumbnailIv;
    public long dirtyFlags;

    public VideoCardBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the five bound views at 1 to 5, and video_cv and
        // content_type_iv at 6 and 7.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, null, VIEW_IDS));
    }

    private VideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the title text (2), the image at 7, the ImageFilterView at 3 and the
        // card at 6; slots 1, 4 and 5 are kept as fields of this class.
        super(bindingComponent, root, 0,
                (TextView) bindings[2], (ImageView) bindings[7], (ImageFilterView) bindings[3],
                (MaterialCardView) bindings[6]
        );
        dirtyFlags = -1L;

        // Each view that executeBindings writes has its tag cleared once it has been mapped.
        textView.setTag(null);
        imageView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        thumbnailIv = (ImageView) bindings[1];
        thumbnailIv.setTag(null);

        creatorInitialsTv = (TextView) bindings[4];
        creatorInitialsTv.setTag(null);

        creatorNameTv = (TextView) bindings[5];
        creatorNameTv.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 here and bit 1 from setContent both fall inside the mask 3 that
            // executeBindings tests, so either one triggers a full rebind.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {

        long oldDirtyFlags;

        synchronized (this) {
            // The flags are copied and cleared under the lock. A setContent that arrives during
            // the pass then sets bit 1 in the fresh field and requests another pass instead of
            // being erased.
            oldDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        int thumbnailIsVisible = 0;
        int initialsIsVisible = 0;
        String contentTitle = null;
        String contentThumbnailUrl = null;
        String creatorImageUrl = null;
        String creatorFNameValue = null;
        String creatorLNameValue = null;
        boolean creatorImageUrlIsNull = false;
        CreatedBy creatorData = null;
        // Read once, so the whole pass works from the same content even if setContent replaces it
        // meanwhile.
        Content contentData = mContent;
        boolean creatorImageUrlIsEmpty = false;

        if ((oldDirtyFlags & 3) != 0) {

            // A null content leaves the title, the thumbnail URL and the creator null, which makes
            // the creator image URL null below.
            if (contentData != null) {
                creatorData = contentData.getCreatedBy();
                contentThumbnailUrl = contentData.getThumbnailUrl();
                contentTitle = contentData.getName();
            }

            if (creatorData != null) {
                creatorImageUrl = creatorData.getImageUrl();
                creatorFNameValue = creatorData.getFname();
                creatorLNameValue = creatorData.getLname();
            }

            // Bit 128 marks a null URL and bit 64 a non-null one. Only the 64 case calls isEmpty,
            // so isEmpty is never called on null.
            creatorImageUrlIsNull = creatorImageUrl == null;

            if ((oldDirtyFlags & 3) != 0) {
                if (creatorImageUrlIsNull) {
                    oldDirtyFlags |= 128L;
                } else {
                    oldDirtyFlags |= 64L;
                }
            }
        }

        if ((oldDirtyFlags & 64L) != 0) {
            if (creatorImageUrl != null) {
                creatorImageUrlIsEmpty = creatorImageUrl.isEmpty();
            }
        }

        // A null URL is treated the same as an empty one. Trace: a null URL sets 128, skips
        // isEmpty and becomes empty here; an empty URL sets 64 and isEmpty returns true. In both
        // cases the creator image view gets 8 (View.GONE) and the initials get 0 (View.VISIBLE).
        if ((oldDirtyFlags & 3) != 0) {

            if (creatorImageUrlIsNull) {
                creatorImageUrlIsEmpty = true;
            }

            if ((oldDirtyFlags & 3) != 0) {
                if (creatorImageUrlIsEmpty) {
                    oldDirtyFlags |= 8L;
                    oldDirtyFlags |= 32L;
                } else {
                    oldDirtyFlags |= 4L;
                    oldDirtyFlags |= 16L;
                }
            }

            // Without a creator image the initials are shown instead
            thumbnailIsVisible = creatorImageUrlIsEmpty ? 8 : 0;
            initialsIsVisible = creatorImageUrlIsEmpty ? 0 : 8;
        }

        // The views are written on each full pass even when the values are null, so a recycled
        // card never keeps the previous item's text or images.
        if ((oldDirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(textView, contentTitle);
            // imageView receives the creator's profile image URL and, on the next line, the
            // visibility computed from that URL.
            ViewExtensionsKt.loadProfileImage(imageView, creatorImageUrl);
            imageView.setVisibility(thumbnailIsVisible);
            // thumbnailIv is the view that receives the content's own thumbnail URL.
            ViewExtensionsKt.loadImageDrawable(thumbnailIv, contentThumbnailUrl);
            creatorInitialsTv.setVisibility(initialsIsVisible);
            // The raw first and last names go to both helpers, which build the initials and the
            // full name.
            ViewExtensionsKt.setInitials(creatorInitialsTv, creatorFNameValue, creatorLNameValue);
            ViewExtensionsKt.setFullName(creatorNameTv, creatorFNameValue, creatorLNameValue);
        }
    }

    @Override
    public void setContent(@Nullable Content content) {
        // Assigned before the flag is raised, so the pass triggered below reads the new content.
        mContent = content;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies observers of property id 3, then schedules the rebind that applies the new
        // content.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
