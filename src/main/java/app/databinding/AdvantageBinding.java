/*
 * Binds a layout with a LinearLayout root and one mapped child, advantage_btn, which becomes
 * ButtonBindingBase's button. The public constructor maps the views into a two-slot array, and the
 * private one splits that array between the super constructor and this class, then calls
 * invalidateAll to schedule a first pass. The class declares no variables, so a binding pass only
 * clears mDirtyFlags. hasPendingBindings therefore stays true from construction until
 * executeBindings has run once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;

public class AdvantageBinding extends ButtonBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the array that mapBindings returns; slot 0 holds the root.
        sViewsWithIds.put(R.id.advantage_btn, 1);
    }

    public final LinearLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public AdvantageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // The mapped views have to be known before the super constructor runs.
    private AdvantageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this object on the root under the data-binding tag, so the binding can later
        // be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
