/*
 * Binds a layout that holds only a root ConstraintLayout and a circular progress indicator. There
 * are no bound variables, so the dirty-flag methods only record whether the first rebind is still
 * pending, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class ProgressOnlyBinding extends CircularProgressBinding {
    /**
     * Only the progress bar is found by id, in slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the all flag; 0 means nothing is pending.
     */
    public long mDirtyFlags;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar, 1);
    }

    public ProgressOnlyBinding(DataBindingComponent component,
                               View root) {
        // Two slots are needed: the root and the progress bar.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ProgressOnlyBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
        );
        this.mDirtyFlags = -1L;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 with bit 1 and schedules the first pass, which resets the flag to 0.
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
