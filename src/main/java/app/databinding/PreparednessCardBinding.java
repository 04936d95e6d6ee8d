/*
 * Binds a subject card to a SubjectEntity. setItem stores the entity and marks it dirty.
 * executeBindings then loads the subject image into the icon view and writes the subject name into
 * the subtitle. A null item sends null to both, which clears the text and loads a null image
 * source.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

import app.data.model.SubjectEntity;
import app.leaderboard.coroutine.ViewExtensionsKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PreparednessCardBinding extends PreparednessItemBinding {
    /**
     * Ids found without binding tags fill slots 3 to 6; slots 0 to 2 are the tagged card, icon and
     * subtitle.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the item changed and bit 2 means a full rebind.
     */
    public long mDirtyFlags;

    public final com.google.android.material.card.MaterialCardView cardView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.root_layout, 3);
        sparseIntArray.put(R.id.hr_line, 4);
        sparseIntArray.put(R.id.subject_progress_tv, 5);
        sparseIntArray.put(R.id.preparedness_rv, 6);
    }

    public PreparednessCardBinding(DataBindingComponent component,
                                   View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private PreparednessCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The order follows PreparednessItemBinding: divider, list, root layout, icon, subtitle,
        // then progress text.
        super(component, root, 0
                , (View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        com.google.android.material.card.MaterialCardView materialCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleTv.setTag(null);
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
    public void setItem(SubjectEntity data) {
        this.item = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of the item property before scheduling the rebind.
        notifyPropertyChanged(21);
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
            this.mDirtyFlags = 0;
        }
        String str = null;
        String str2 = null;
        SubjectEntity data = this.item;
        // Mask 3 covers both bits. After setItem the flags are 1 and after invalidateAll they are
        // 2; either one rebinds both views.
        if ((dirtyFlags & 3L) != 0 && data != null) {
            str2 = data.getSubjectImage();
            str = data.getSubjectName();
        }
        if ((dirtyFlags & 3L) != 0) {

            ViewExtensionsKt.loadImageDrawable(this.iconView, str2);

            TextViewBindingAdapter.setText(this.subtitleTv, str);
        }
    }
}
