/*
 * Concrete binding for a plan card under a LinearLayout root. mapBindings fills four slots: the
 * card, the frequency text and the renew text go to PremiumOptionBinding's constructor, and the
 * root is kept as mboundView0. With no variables or expressions, executeBindings writes to no view
 * and only clears the dirty flags set by invalidateAll.
 */
package app.databinding;

import android.view.View;

import com.quameto.R;

public class PlanCardBinding2 extends PremiumOptionBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.plan_cv, 1);
        sViewsWithIds.put(R.id.plan_freq_tv, 2);
        sViewsWithIds.put(R.id.renew_tv, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public PlanCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Indices 1 to 3 must stay in step with sViewsWithIds; a mismatch casts the wrong view and
     * fails during construction.
     */
    private PlanCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the scheduled
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
