/*
 * Concrete LabelTextBinding whose root view is itself the title TextView. It binds no variables:
 * invalidateAll sets one flag bit and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class TextOnlyBinding2 extends LabelTextBinding {

    public long dirtyFlags = -1L;

    public TextOnlyBinding2(DataBindingComponent component, View view) {
        // One slot with no id map, so slot 0 is the root, which is passed on as the title view.
        super(component, view, 0, (TextView) mapBindings(component, view, 1, null, null)[0]);
        this.titleView.setTag((Object) null);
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
