/*
 * Binds a drop-down row: the constructor maps the root LinearLayout and the selected-text
 * TextView, passes the text view to SingleTextBinding, keeps the container itself and queues a
 * first pass. Nothing is bound from data, so the dirty flag only tracks whether invalidateAll has
 * run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class DropDownItemBinding extends SingleTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout containerLayout;

    static {
        sViewsWithIds.put(R.id.selected_drop_down_text_view, 1);
    }

    public DropDownItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // the bindings are mapped once and then handed to the super constructor
    private DropDownItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // The container is kept here because the super class stores only the text view.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the container.
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queued last, so both views are in place before the first pass.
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
        // No fields are observed, so nothing here can request a rebind.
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
