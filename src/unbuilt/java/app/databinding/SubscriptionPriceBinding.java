package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.quameto.R;

/**
 * Four view slots: 0 is the LinearLayout root, and 1 to 3 come from VIEW_IDS.
 */
public class SubscriptionPriceBinding extends TitleBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.center_guideline, 1);
        VIEW_IDS.put(R.id.per_month_tv, 2);
        VIEW_IDS.put(R.id.prefered_tv, 3);
    }

    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public SubscriptionPriceBinding(g.l.d bindingComponent, View root) {
        this(bindingComponent, root, n(
                bindingComponent, root, 4, null, VIEW_IDS));
    }

    private SubscriptionPriceBinding(g.l.d bindingComponent, View root, Object[] views) {
        super(
                bindingComponent, root, 0, (Guideline) views[1],
                (TextView) views[2], (TextView) views[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(g.l.h.a.dataBinding, this);
        k();
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        r();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean o(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
