/*
 * Binds the attempt test layout: the constructor maps the root ConstraintLayout, three TextViews
 * and the attempt button from the view tree and hands all but the root to ActionButtonsBinding. No
 * values are bound, so the dirty flag only records whether a rebind is pending: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;

public class AttemptTestBinding extends ActionButtonsBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.textview_1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.attempt_test_btn, 4);
    }

    public AttemptTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest mapped index, so indexes 0 to 4 all fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the bindings are mapped once and then handed to the super constructor
    private AttemptTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by index, not in order: 4 is the button, then 2, 3 and 1 for the text views,
        // following the super constructor's parameters.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, which is how
        // DataBindingUtil.getBinding finds it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already run after super(), so this replaces the all-ones start
        // value with bit 0x1 and queues the first pass.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change can call for a rebind.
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
}
