/*
 * Binding for a subscription price layout with no bound variables: the constructor maps the
 * guideline and two text views into TitleBindingBase and keeps the root LinearLayout, and the
 * rebind cycle only sets and clears a single pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.quameto.R;

public class SubscriptionPriceBinding extends TitleBindingBase {

    /**
     * These ids fill slots 1 to 3; slot 0 is the tagged root, which is why mapBindings gets an
     * array length of 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.center_guideline, 1);
        VIEW_IDS.put(R.id.per_month_tv, 2);
        VIEW_IDS.put(R.id.prefered_tv, 3);
    }

    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public SubscriptionPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 4, null, VIEW_IDS));
    }

    private SubscriptionPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(
                bindingComponent, root, 0, (Guideline) views[1],
                (TextView) views[2], (TextView) views[3]);
        this.dirtyFlags = -1;
        // The root is taken from slot 0 and its binding tag cleared.
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        // There are no expressions to evaluate, so a pass only clears the pending state that
        // hasPendingBindings reports.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
