/*
 * Binds a card layout with a title, a description and an action button, and declares no data
 * variables. The constructor maps the views and hands the button and both texts to its
 * ActionButtonBinding parent. It then tags the root with this binding and schedules one rebind. No
 * view depends on data, so executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class AdvantageCardBinding extends ActionButtonBinding {

    /**
     * Each layout id's value is its slot in the bindings array, here 1 to 3; slot 0 holds the
     * tagged root card.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.desc_tv, 2);
        sViewsWithIds.put(R.id.advantage_btn, 3);
    }
    @NonNull
    public final MaterialCardView rootCard;
    /**
     * A nonzero value means a rebind is pending; it is read and written only under the instance
     * lock.
     */
    public long mDirtyFlags = -1;

    public AdvantageCardBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // mapBindings walks the inflated tree once and returns four views, which the private
        // constructor then casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AdvantageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        // Stores this binding on the root so the library can look it up later from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    }

    public static AdvantageCardBinding bind(android.view.View view) {
        // Binds an already inflated view through the default component and the layout id given
        // here, then casts the result to this type.
        return (AdvantageCardBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_fingertips_no_licence);
    }
}
