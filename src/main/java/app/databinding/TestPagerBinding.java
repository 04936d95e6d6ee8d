/*
 * Concrete tab-pager binding with no bound variables: the constructor maps the tab header and
 * pager into TabPagerBinding and keeps the root ConstraintLayout, and rebinding only sets and
 * clears a pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.quameto.R;
import com.google.android.material.tabs.TabLayout;

public class TestPagerBinding extends TabPagerBinding {

    /**
     * pager_header fills slot 1 and is cast to TabLayout, and test_pager fills slot 2; slot 0 is
     * the root, hence an array length of 3.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pager_header, 1);
        VIEW_IDS.put(R.id.test_pager, 2);
    }

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public TestPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 3, null, VIEW_IDS));
    }

    private TestPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (TabLayout) views[1], (ViewPager2) views[2]);
        // -1 marks every bit until invalidateAll narrows it to bit 2, the only flag this binding
        // sets.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only clears the flags, since no expressions depend on them.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
