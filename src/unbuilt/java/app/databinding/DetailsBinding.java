package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

/**
 * Binding for the details panel rooted at a ConstraintLayout.
 */
public class DetailsBinding extends DetailsBindingBase {

    public static final SparseIntArray viewIdIndexes;

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. i() stays true until d() resets the flags to 0.
     */
    public long dirtyFlags = -1L;

    static {
        (viewIdIndexes = new SparseIntArray()).put(R.id.details_rv, 1);
        viewIdIndexes.put(R.id.close_btn, 2);
        viewIdIndexes.put(R.id.progress_bar, 3);
    }

    public DetailsBinding(g.l.d bindingComponent, View root) {
        // The count 4 is the root plus the list, close button and progress bar in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 4, null, viewIdIndexes));
        root.setTag(g.l.h.a.dataBinding, this);
        k();
    }

    private DetailsBinding(g.l.d bindingComponent, View root, Object[] bindings) {
        // The base order is close button (2), list (1), progress (3), so slots are passed out of
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
