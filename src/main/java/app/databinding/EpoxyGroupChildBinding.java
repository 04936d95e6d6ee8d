/*
 * Binds no variables for a layout whose LinearLayout root holds a child container found by id. The
 * constructor maps the two views, registers itself on the root and invalidates. executeBindings
 * only clears the flags, because nothing is pushed to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.quameto.R;

public class EpoxyGroupChildBinding extends LinearLayoutBaseBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The container with this id goes to slot 1; the root fills slot 0.
        viewsWithIds.put(R.id.epoxy_model_group_child_container, 1);
    }

    public final LinearLayout childContainer;
    public long dirtyFlags = -1L;

    public EpoxyGroupChildBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, viewsWithIds));
    }

    // The bound views are looked up once and handed on to the super constructor.
    private EpoxyGroupChildBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The id-mapped container is handed to the super constructor, while the root is kept here
        // in childContainer.
        super(component, view, 0, (LinearLayout) bindings[1]);
        this.childContainer = (LinearLayout) bindings[0];
        this.childContainer.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough since no variable is tracked; hasPendingBindings reports true
            // until executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
