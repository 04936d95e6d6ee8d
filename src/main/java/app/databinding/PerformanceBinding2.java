/*
 * Binds the overall performance layout. mapBindings finds the performance web view and two text
 * views by id and passes them to the parent, while this class keeps the root ConstraintLayout.
 * Construction tags the root and marks the binding dirty. executeBindings only clears the flag,
 * since the layout has no bound expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class PerformanceBinding2 extends PerformanceBindingBase {

    public static final SparseIntArray viewIdIndexes;

    public final ConstraintLayout rootLayout;

    /**
     * All bits are set at the start, so a pending pass is reported before the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        (viewIdIndexes = new SparseIntArray()).put(R.id.overall_performance_wb, 1);
        viewIdIndexes.put(R.id.student_attempted_tv, 2);
        viewIdIndexes.put(R.id.students_tv, 3);
    }

    public PerformanceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private PerformanceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are passed in the same order as the parent's parameters.
        super(bindingComponent, root, 0
            , (com.quameto.ui.testResult.webviews.OverallPerformanceWebView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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

}
