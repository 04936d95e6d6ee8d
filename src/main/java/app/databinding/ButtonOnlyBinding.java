/*
 * Binds a layout whose only bound view is one MaterialButton, taken from slot 0 of a one-slot
 * mapBindings array. No id table is needed because no other view is looked up by id. No data is
 * bound, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ButtonOnlyBinding extends ButtonOnlyBaseBinding  {

    public ButtonOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is called with a count of 1 and a null id map, so slot 0 is the root itself,
        // cast to MaterialButton.
        super(bindingComponent, root, 0
                , (MaterialButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        // The button is also the root, so this clears the root's tag before the binding is stored
        // under the dataBinding key.
        this.button.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
