/*
 * Connects a chapter/topic card layout to the view references declared by ChipInfoBinding. The
 * constructor finds the views once, clears their binding tags and registers itself on the root
 * view. No data variables are bound, so the dirty-flag methods only track whether the first rebind
 * has run, and executeBindings just resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class ChapterTopicBinding extends ChipInfoBinding {
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; slot 0 is the
     * root and slots 1 to 4 are these four views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A single bit that means rebind everything; 0 means the views are up to date. It is read and
     * written under this object's lock.
     */
    public long mDirtyFlags;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.chapter_name_tv, 1);
        sparseIntArray.put(R.id.topic_name_tv, 2);
        sparseIntArray.put(R.id.preparedness_title_tv, 3);
        sparseIntArray.put(R.id.preparedness_chip_tv, 4);
    }

    public ChapterTopicBinding(DataBindingComponent component,
                               View root) {
        // mapBindings walks the root's view tree and fills an array of 5 slots, one for the root
        // and one for each id above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ChapterTopicBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The slot order must match the superclass constructor: slot 1, then the chip in slot 4,
        // then slots 3 and 2. There are no observable fields, so the count is 0.
        super(component, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.chip.Chip) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Lets the binding be fetched later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 set above with the single all bit and schedules the first
        // executeBindings.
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
            this.mDirtyFlags = 1L;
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
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
