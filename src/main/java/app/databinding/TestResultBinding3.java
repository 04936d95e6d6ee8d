/*
 * Binds the test-result screen. mapBindings finds the toolbar, an info layout, the title, subject
 * and chapter texts, a subject image, a tab layout and a ViewPager2 by id and passes them to the
 * parent, and this class keeps the root ConstraintLayout. Construction tags the root and marks the
 * binding dirty. executeBindings only resets the flag, since there are no data expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class TestResultBinding3 extends MainTabsBinding {

    public static final SparseIntArray viewIdIndexes;

    public final ConstraintLayout rootLayout;

    /**
     * Starts as all ones, so the binding counts as pending before its first pass.
     */
    public long dirtyFlags = -1L;

    static {
        (viewIdIndexes = new SparseIntArray()).put(R.id.toolbar, 1);
        viewIdIndexes.put(R.id.info_ll, 2);
        viewIdIndexes.put(R.id.test_tile_tv, 3);
        viewIdIndexes.put(R.id.subject_tv, 4);
        viewIdIndexes.put(R.id.chapter_tv, 5);
        viewIdIndexes.put(R.id.transparent_subject_iv, 6);
        viewIdIndexes.put(R.id.result_tab_layout, 7);
        viewIdIndexes.put(R.id.result_viewpager, 8);
    }

    public TestResultBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids in viewIdIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private TestResultBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, 5, 2, 7, 8, 4, 3, 1, 6, starting with the
        // chapter text. The three TextViews would also compile in swapped positions, so a mistake
        // shows only at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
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
