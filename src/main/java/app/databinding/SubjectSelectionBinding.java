/*
 * Binds the subject selection screen, made of a toolbar with its title, guidelines, a description,
 * the subject list, a start button and a progress bar. Every view except the root is found by id
 * into slots 1 to 9 and handed to ToolbarRecyclerBinding. No variables are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class SubjectSelectionBinding extends ToolbarRecyclerBinding {
    /**
     * Maps each untagged view id to its slot; the root layout is slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a full rebind is pending; 0 means none is.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.toolbar_title_tv, 2);
        sparseIntArray.put(R.id.left_guideline, 3);
        sparseIntArray.put(R.id.right_guideline, 4);
        sparseIntArray.put(R.id.top_guideline, 5);
        sparseIntArray.put(R.id.select_fav_subject_desc_tv, 6);
        sparseIntArray.put(R.id.subjects_rv, 7);
        sparseIntArray.put(R.id.start_diagnostic_test_btn, 8);
        sparseIntArray.put(R.id.progress_bar, 9);
    }

    public SubjectSelectionBinding(DataBindingComponent component,
                                   View root) {
        // Ten slots: the root plus the nine ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private SubjectSelectionBinding(DataBindingComponent component, View root, Object[] objects) {
        // The argument order follows the superclass constructor, not the slot order: root, left
        // guideline, progress bar, right guideline, description, button, list, toolbar, toolbar
        // title, then top guideline.
        super(component, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[0]
                , (androidx.constraintlayout.widget.Guideline) objects[3]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) objects[9]
                , (androidx.constraintlayout.widget.Guideline) objects[4]
                , (android.widget.TextView) objects[6]
                , (com.google.android.material.button.MaterialButton) objects[8]
                , (androidx.recyclerview.widget.RecyclerView) objects[7]
                , (androidx.appcompat.widget.Toolbar) objects[1]
                , (android.widget.TextView) objects[2]
                , (androidx.constraintlayout.widget.Guideline) objects[5]
        );
        this.mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Lets the binding be fetched later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Swaps the -1 for bit 1 and schedules executeBindings.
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
