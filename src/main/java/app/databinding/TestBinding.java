/*
 * Binds a test screen under a ConstraintLayout root that includes quiz_common_layout as a nested
 * ToolbarProgressBinding, alongside a ViewPager2, a submit button and a progress indicator. The
 * outer binding has no variables of its own, so invalidateAll, setLifecycleOwner,
 * hasPendingBindings and executeBindings each also reach quizCommon. Keeping the two bindings in
 * step this way lets one pass on the outer binding bring the included layout up to date.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.quameto.R;
import com.quameto.ui.home.ui.test.TestViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class TestBinding extends TestFragmentBinding  {

    /**
     * Five slots: the include under root index 0 puts the quiz_common_layout binding in slot 1,
     * and sViewsWithIds fills slots 2 to 4.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"quiz_common_layout"},
            new int[] {1},
            new int[] {R.layout.quiz_common_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_rv, 2);
        sViewsWithIds.put(R.id.submit_test_btn, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    public final ToolbarProgressBinding quizCommon;
    // variables
    public long mDirtyFlags = -1L;

    public TestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // The mapped views have to be known before the super constructor runs.
    private TestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CircularProgressIndicator) bindings[4],
                (MaterialButton) bindings[3], (ViewPager2) bindings[2]);
        this.rootLayout.setTag(null);
        this.quizCommon = (ToolbarProgressBinding) bindings[1];
        // Links quizCommon to this binding as its containing binding.
        setContainedBinding(this.quizCommon);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind the included layout, not only this
        // one.
        quizCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quizCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried after this binding's lock is released, so the two locks are never held at once
        // here.
        if (quizCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass; the outer layout has nothing
        // of its own to write.
        executeBindingsOn(quizCommon);
    }

    @Override
    public void setViewModel(TestViewModel ViewModel) {
    }
}
