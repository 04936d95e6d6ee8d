/*
 * Binds the content-details screen. mapBindings finds the close button, the list and the progress
 * indicator by id; the parent binding keeps them as fields, and this class keeps the root
 * ConstraintLayout. Construction tags the root with the binding and schedules a rebind.
 * executeBindings has no expressions to evaluate and only resets the dirty flag, and inflate
 * builds the view tree and the binding together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class DetailsBinding extends DetailsBindingBase {

    public static final SparseIntArray viewIdIndexes;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        (viewIdIndexes = new SparseIntArray()).put(R.id.details_rv, 1);
        viewIdIndexes.put(R.id.close_btn, 2);
        viewIdIndexes.put(R.id.progress_bar, 3);
    }

    public DetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
        // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding return it
        // later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private DetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order, so slot 2 (the close
        // button) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static DetailsBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // becomes bindings[0]; the caller must attach it itself.
        return new DetailsBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), inflater.inflate(com.quameto.R.layout.activity_content_details, null, false));
    }
}
