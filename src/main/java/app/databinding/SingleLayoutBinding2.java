/*
 * Concrete BaseLayoutBinding2 whose only view is its LinearLayout root. The constructor maps that
 * one view, registers the binding on it and invalidates. executeBindings just clears the single
 * flag bit, because nothing is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class SingleLayoutBinding2 extends BaseLayoutBinding2 {

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public SingleLayoutBinding2(DataBindingComponent component, View view) {
        super(component, view, 0);
        // One slot and no id map, so only the root is found; the lookup runs after super because
        // the super call has to come first.
        Object[] bindings = mapBindings(component, view, 1, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
