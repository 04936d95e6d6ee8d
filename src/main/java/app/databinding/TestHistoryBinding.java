/*
 * Binds a test history layout with a slider, its title and frame, and two date rows for the
 * original and improvement tests. The views come from id lookups into slots 1 to 7 and are passed
 * to SliderBinding. With no bound variables, executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class TestHistoryBinding extends SliderBinding {
    /**
     * Maps ids to slots; slot 0 is the root ConstraintLayout kept in this class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the pending first rebind.
     */
    public long mDirtyFlags;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pip_progress_title, 1);
        sparseIntArray.put(R.id.progress_fl, 2);
        sparseIntArray.put(R.id.pip_progress, 3);
        sparseIntArray.put(R.id.original_test_ll, 4);
        sparseIntArray.put(R.id.original_test_date_tv, 5);
        sparseIntArray.put(R.id.improvement_test_ll, 6);
        sparseIntArray.put(R.id.improvement_test_date_tv, 7);
    }

    public TestHistoryBinding(DataBindingComponent component,
                              View root) {
        // Eight slots: the root plus the seven ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private TestHistoryBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The order follows the superclass constructor: the improvement row views first, then the
        // original row, the slider, the title and the frame.
        super(component, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.slider.Slider) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
        );
        this.mDirtyFlags = -1L;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Swaps the -1 for bit 1 and schedules executeBindings, which clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
