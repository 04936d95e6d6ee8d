/*
 * Binds the password change screen: the constructor maps the toolbar, the three password inputs
 * with their inner text views, the change button, the progress bar and the root, then passes them
 * in order to AbstractChangePasswordBinding. It clears the root's tag, registers the binding on
 * the root and queues a pass. No values are bound, so the dirty flag only records a pending rebind
 * between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordBinding extends AbstractChangePasswordBinding {

    /**
     * Ids map to slots 1 through 9 in screen order; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.current_password_text, 2);
        sViewsWithIds.put(R.id.current_password_input_layout, 3);
        sViewsWithIds.put(R.id.new_password_text, 4);
        sViewsWithIds.put(R.id.new_password_input_layout, 5);
        sViewsWithIds.put(R.id.confirm_password_text, 6);
        sViewsWithIds.put(R.id.confirm_password_input_layout, 7);
        sViewsWithIds.put(R.id.changePassword, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 and the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // the bindings are mapped once and then handed to the super constructor
    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the super constructor, not the slot numbers: button 8, confirm layout 7
        // and text 6, root 0, current 3 and 2, new 5 and 4, progress 9, toolbar 1. Adding a view
        // means adding an id entry, raising the slot count and inserting its cast here at the
        // right parameter position.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[8]
                , (TextInputLayout) bindings[7]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[4]
                , (CircularProgressIndicator) bindings[9]
                , (Toolbar) bindings[1]
        );
        // rootLayout was set by the super constructor from slot 0, so it is ready here.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so every field is set before the first pass is queued.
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
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binds nothing; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
