package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no child views to look up: the root LinearLayout is its only slot.
 */
public class SingleLayoutBinding extends EmptyLayoutBinding {

    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so i() reports pending work until d() clears it.
     */
    public long dirtyFlags = -1L;

    public SingleLayoutBinding(g.l.d bindingComponent, View root) {
        // The count 1 with no id map leaves only slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 1, null, null));
        root.setTag(g.l.h.a.dataBinding, this);
        k();
    }

    private SingleLayoutBinding(g.l.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
    }

    @Override
    public void k() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public boolean i() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean o(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
