package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quameto.R;

/**
 * Binding whose root is a MaterialCardView, which reaches the base as the card argument instead of
 * a field of its own here.
 */
public class BadgeItemBinding extends CardItemBinding {

    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;

    static {
        (viewIdIndexes = new SparseIntArray()).put(R.id.badge_count_tv, 1);
        viewIdIndexes.put(R.id.badges_iv, 2);
        viewIdIndexes.put(R.id.badges_title_tv, 3);
    }

    public BadgeItemBinding(g.l.d bindingComponent, View root) {
        // The count 4 is slot 0 for the card plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 4, null, viewIdIndexes));
        root.setTag(g.l.h.a.dataBinding, this);
        k();
    }

    private BadgeItemBinding(g.l.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // cardView is read only after the super call, which received bindings[0] as the card.
        this.cardView.setTag(null);
    }

    @Override
    public void k() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public boolean i() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean o(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
