/*
 * Binds a screen made of a toolbar, a recycler list and a circular progress indicator to the
 * ToolbarRecyclerProgressBinding fields, with no data variables. inflate builds the views and a
 * binding with no component. The constructor maps four views, keeps the root, tags it and
 * schedules a rebind that only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class PremiumBinding extends ToolbarRecyclerProgressBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.premium_rv, 2);
        // These are slots 1 to 3; slot 0 is the root ConstraintLayout kept in rootLayout.
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    public PremiumBinding(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as recycler, progress bar, toolbar, the order the parent constructor
        // declares; the casts must match the view type at each slot.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (CircularProgressIndicator) bindings[3]
                , (Toolbar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding return this object for that view.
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

    /**
     * Inflates with no parent and without attaching, so layout parameters on the root element are
     * not resolved against a container; the caller attaches the returned root itself.
     */
    public static PremiumBinding inflate(android.view.LayoutInflater inflater) {
        return new PremiumBinding(null, inflater.inflate(com.quameto.R.layout.activity_fingertips_premium, null, false));
    }
}
