/*
 * Binds a plan option card. mapBindings fills four slots: three views found by id through
 * sViewIds, and slot 0, the root LinearLayout, kept here as mboundView0. The card, frequency and
 * renewal views go to the base class. No data is bound, so executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.google.android.material.card.MaterialCardView;

public class PlanCardBinding extends PremiumOptionBinding  {

    /**
     * Uses indexes 1 to 3. Slot 0 is the root, so mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // views
    public final LinearLayout mboundView0;

    static {
        sViewIds.put(R.id.plan_cv, 1);
        sViewIds.put(R.id.plan_freq_tv, 2);
        sViewIds.put(R.id.renew_tv, 3);
    }


    public PlanCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private PlanCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: card, frequency text, renewal text.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // The root is kept in this class because the base constructor takes no parameter for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before the binding itself is stored on the root under the
        // dataBinding key.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only dirty bit in use.
            mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock. There is nothing to write to the views afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
