/*
 * Concrete binding for a layout that holds a PIPPerformanceWebView chart and a score text view
 * under a LinearLayout root. The layout has no variables and no expressions, so executeBindings
 * only clears the dirty flags. Slots 1 and 2 come from sViewsWithIds and slot 0 is the root.
 * PipPerformanceBinding.bind creates this class directly.
 */
package app.databinding;

import android.view.View;

import com.quameto.R;

public class ImprovementChartBinding extends PipPerformanceBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pip_chart, 1);
        sViewsWithIds.put(R.id.improvement_test_score_tv, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ImprovementChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Index 2 becomes scoreText and index 1 becomes chartWebView, the reverse of the numbering in
     * sViewsWithIds, so the two must change together.
     */
    private ImprovementChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.quameto.ui.testResult.webviews.PIPPerformanceWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
