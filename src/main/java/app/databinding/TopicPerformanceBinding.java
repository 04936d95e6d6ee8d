/*
 * Binds a topic performance section. mapBindings fills five slots: the root LinearLayout at slot
 * 0, kept as mboundView0, and four views found by id. Those four go to the base class in its own
 * order, with the web view last. Nothing is bound to data, so executeBindings only clears the
 * single dirty flag set during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.quameto.ui.testResult.webviews.TopicWisePerformanceWebView;

public class TopicPerformanceBinding extends TopicPerformanceBaseBinding  {

    /**
     * Holds ids 1 to 4. Slot 0 is the root, so mapBindings is asked for 5 slots.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // views
    public final LinearLayout mboundView0;

    static {
        sViewIds.put(R.id.topic_performance_wb, 1);
        sViewIds.put(R.id.max_tv, 2);
        sViewIds.put(R.id.individual_tv, 3);
        sViewIds.put(R.id.avg_class_tv, 4);
    }


    public TopicPerformanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private TopicPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is class average, individual and max texts, then the web view, which
        // reads slots 4, 3, 2 and 1 in turn.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TopicWisePerformanceWebView) bindings[1]
        );
        // The root is kept here because the base class takes no parameter for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before the binding is stored under the dataBinding key.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only dirty bit in use.
            mDirtyFlags = 1L;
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
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock. No view is updated afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
