/*
 * Test quiz screen binding that includes quiz_common_layout as a nested ToolbarProgressBinding.
 * invalidateAll, hasPendingBindings and executeBindings each forward to that nested binding when
 * it is present, so the header rebinds together with the outer screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class TestQuizBinding extends ResultPagerBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Five slots; setIncludes says the root (slot 0) contains one quiz_common_layout include
        // whose binding goes to slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(
                0, new String[]{"quiz_common_layout"}, new int[]{1},
                new int[]{R.layout.quiz_common_layout});
        // Ids fill slots 2 to 4, after the include slot.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.test_rv, 2);
        VIEW_IDS.put(R.id.submit_test_btn, 3);
        VIEW_IDS.put(R.id.progress_bar, 4);
    }

    public final ConstraintLayout rootLayout;
    public final ToolbarProgressBinding quizCommonBinding;
    public long dirtyFlags;

    public TestQuizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private TestQuizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(
                bindingComponent, root, 0, (CircularProgressIndicator) views[4],
                (MaterialButton) views[3], (ViewPager2) views[2]);
        this.dirtyFlags = -1;
        this.quizCommonBinding = (ToolbarProgressBinding) views[1];
        // Setting mContainingBinding routes the nested binding's rebind requests through this
        // outer binding, so both run in one pass; the null check skips this when mapBindings found
        // no include.
        if (this.quizCommonBinding != null) {
            this.quizCommonBinding.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Cascades the full rebind to the included header before scheduling this binding.
        if (quizCommonBinding != null) quizCommonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the header still has work, even if this binding's own
        // flags are clear.
        if (quizCommonBinding != null && quizCommonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings as part of this pass.
        if (quizCommonBinding != null) executeBindingsOn(quizCommonBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
