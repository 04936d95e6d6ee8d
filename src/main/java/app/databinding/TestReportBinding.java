/*
 * Binds the test report screen: the constructor maps the root RelativeLayout, the report list, the
 * back-to-library button and the progress bar, passes them to AbstractTestReportBinding, clears
 * the root's tag, registers itself on the root and queues a pass. inflate() builds the screen from
 * activity_test_report. No values are bound, so the dirty flag only records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class TestReportBinding extends AbstractTestReportBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.test_report_rv, 1);
        sViewsWithIds.put(R.id.back_to_library_btn, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public TestReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, list 1, button 2, progress 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the bindings are mapped once and then handed to the super constructor
    private TestReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is button 2, root 0, progress 3, list 1, following the super constructor.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (RelativeLayout) bindings[0]
                , (CircularProgressIndicator) bindings[3]
                , (RecyclerView) bindings[1]
        );
        // rootLayout was assigned by the super constructor from slot 0.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2; since executeBindings binds nothing, any non-zero value only marks a
                // pending pass.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binds nothing; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public static TestReportBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the activity attaches the root, for example with
        // setContentView(binding.getRoot()).
        return inflateInternal(inflater, com.quameto.R.layout.activity_test_report, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
