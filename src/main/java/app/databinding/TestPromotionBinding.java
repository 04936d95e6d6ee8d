/*
 * Concrete binding for a ScrollView root that presents a test promotion: a heading, a description,
 * three point texts and three images, all handed to InfoCardBinding. mapBindings fills nine slots
 * using VIEW_IDS, and the constructor casts them in the superclass's order. It then stores itself
 * on the root and calls invalidateAll. No expressions are bound, so the flag only records a
 * pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;

public class TestPromotionBinding extends InfoCardBinding {

    /**
     * Slot numbers for mapBindings; 0 is the ScrollView root, so the eight ids use 1 to 8.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.test_promotion_heading, 1);
        VIEW_IDS.put(R.id.test_promotion_description, 2);
        VIEW_IDS.put(R.id.test_promotion_red_bull_eye, 3);
        VIEW_IDS.put(R.id.test_promotion_point_1, 4);
        VIEW_IDS.put(R.id.test_promotion_reward_iv, 5);
        VIEW_IDS.put(R.id.test_promotion_point_2, 6);
        VIEW_IDS.put(R.id.test_promotion_pip_iv, 7);
        VIEW_IDS.put(R.id.test_promotion_point_3, 8);
    }

    public final ScrollView rootScrollView;
    public long dirtyFlags;

    public TestPromotionBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Nine slots: root plus eight ids.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, null, VIEW_IDS));
    }

    private TestPromotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes description (2) before heading (1), then test_promotion_pip_iv (7),
        // the three points (4, 6, 8), then the images at slots 3 and 5. The texts and images are
        // grouped rather than numbered in order, so a new view must be placed by parameter type
        // and position.
        super(bindingComponent, root, 0,
                (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[5]
        );

        // All bits set only until invalidateAll at the end of the constructor sets the flag to 1.
        dirtyFlags = -1L;

        rootScrollView = (ScrollView) bindings[0];
        rootScrollView.setTag(null);

        // Stores the binding on the root so it can be recovered from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules the pass that clears the flag; there is nothing else for it to bind.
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
