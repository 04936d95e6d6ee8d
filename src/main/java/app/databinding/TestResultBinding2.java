/*
 * Concrete binding for the test-result layout whose base is PerformanceResultBinding. mapBindings
 * fills nine slots using VIEW_IDS, the constructor casts them in the base class's parameter order,
 * then stores itself on the LinearLayout root and calls invalidateAll.
 * PerformanceResultBinding.bind creates it directly. No expressions are bound, so executeBindings
 * only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;

public class TestResultBinding2 extends PerformanceResultBinding {

    /**
     * Slot numbers for mapBindings; 0 is the LinearLayout root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pip_result_tv, 1);
        VIEW_IDS.put(R.id.test_result_tv, 2);
        VIEW_IDS.put(R.id.prepared_by_ll, 3);
        VIEW_IDS.put(R.id.creator_profile_iv, 4);
        VIEW_IDS.put(R.id.content_creator_initials_tv, 5);
        VIEW_IDS.put(R.id.content_creator_name_tv, 6);
        VIEW_IDS.put(R.id.performance_report_tv, 7);
        VIEW_IDS.put(R.id.performance_report_desc_tv, 8);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public TestResultBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Nine slots: root plus eight ids.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, null, VIEW_IDS));
    }

    private TestResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class order differs from slot order: initials (5), name (6), creator image (4),
        // report description (8), report heading (7), pip_result_tv (1), prepared_by_ll (3),
        // test_result_tv (2). For example, slot 8 is performance_report_desc_tv and is passed
        // fourth.
        super(bindingComponent, root, 0,
                (TextView) bindings[5], (TextView) bindings[6], (ImageFilterView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[1], (LinearLayout) bindings[3],
                (TextView) bindings[2]
        );
        // All bits set only until invalidateAll below sets the flag to 1.
        dirtyFlags = -1L;

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // Lets the binding be retrieved from the root view by the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every id reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
