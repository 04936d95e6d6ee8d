/*
 * Binds the auth activity layout, a ConstraintLayout holding a fragment container between two
 * guidelines, and passes those views to FragmentHostBinding. inflate() creates it from
 * activity_auth; the constructor maps the views, clears the root's tag, registers the binding on
 * the root and queues a pass. With no bound values, the dirty flag only tracks whether
 * invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quameto.R;

public class AuthNavBinding extends FragmentHostBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_guideline, 1);
        sViewsWithIds.put(R.id.right_guideline, 2);
        sViewsWithIds.put(R.id.auth_nav_host_fragment, 3);
    }

    public AuthNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, guidelines at 1 and 2, fragment container at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the bindings are mapped once and then handed to the super constructor
    private AuthNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
        );
        // rootLayout is inherited from FragmentHostBinding, which received slot 0 above, so it is
        // usable here.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, setting bit 0x1 and queuing the first pass once every
        // view is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binds nothing; clearing the flags makes hasPendingBindings report false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public static AuthNavBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the activity attaches the root itself, for example via
        // setContentView(binding.getRoot()).
        return inflateInternal(inflater, com.quameto.R.layout.activity_auth, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
