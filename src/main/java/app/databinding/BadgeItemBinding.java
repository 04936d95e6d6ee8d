/*
 * Binds a card layout whose badge count, badge image and badge title views are looked up by id and
 * passed to the parent binding, with the card itself as the root. The public constructor maps the
 * view tree, tags the root with this binding and marks it dirty. executeBindings then only clears
 * that flag, since the layout binds no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class BadgeItemBinding extends CardItemBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root card.
     */
    public static final SparseIntArray viewIdIndexes;

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        (viewIdIndexes = new SparseIntArray()).put(R.id.badge_count_tv, 1);
        viewIdIndexes.put(R.id.badges_iv, 2);
        viewIdIndexes.put(R.id.badges_title_tv, 3);
    }

    public BadgeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root plus the three ids in viewIdIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private BadgeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is the count text and slot 3 is the title
        // text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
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
