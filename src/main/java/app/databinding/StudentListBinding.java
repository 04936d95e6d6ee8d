/*
 * Binds a list screen of a SwipeRefreshLayout, an EpoxyRecyclerView and a circular progress
 * indicator to the fields of RefreshListBinding, with no data variables. The constructor maps four
 * views, keeps the root in rootLayout, tags it with this binding and schedules a rebind.
 * executeBindings only clears the pending flag. inflate builds the views through the library with
 * the default component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quameto.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class StudentListBinding extends RefreshListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.studentList_rv, 2);
        // These are slots 1 to 3; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public StudentListBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StudentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as progress bar, list, then refresh container, matching the parent constructor's
        // order; each cast must match the view at that slot.
        super(bindingComponent, root, 0
                , (CircularProgressIndicator) bindings[3]
                , (EpoxyRecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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

    public static StudentListBinding inflate(android.view.LayoutInflater inflater) {
        // inflateInternal inflates the layout id given here with no parent, and the library picks
        // the binding class registered for that layout; the result is returned as this type.
        return inflateInternal(inflater, R.layout.fragment_home, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
