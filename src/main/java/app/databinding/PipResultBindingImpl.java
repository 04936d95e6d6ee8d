/*
 * Binds the result screen by passing eight views to PipResultBinding and keeping the root
 * RelativeLayout here. There are no variables, so binding only sets and clears one pending flag.
 */
package app.databinding;

import android.view.View;

import com.quameto.R;

public class PipResultBindingImpl extends PipResultBinding  {

    /**
     * Eight ids take slots 1 to 8 after the root at slot 0, so mapBindings gets 9 slots. The view
     * with id root_layout sits in slot 1 and becomes scrollContainer; the layout root becomes
     * rootLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.top_guideline, 2);
        sViewsWithIds.put(R.id.congrats_fab, 3);
        sViewsWithIds.put(R.id.pip_result_card, 4);
        sViewsWithIds.put(R.id.pip_result_rv, 5);
        sViewsWithIds.put(R.id.review_btn, 6);
        sViewsWithIds.put(R.id.close_btn, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    public PipResultBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PipResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: close button (slot 7), fab (3), card (4), list
        // (5), progress (8), review button (6), scroll container (1), guideline (2).
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Slot 0 is the layout root, kept here as a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so the binding can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Narrows the all-ones flags to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag only; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds every bit until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
