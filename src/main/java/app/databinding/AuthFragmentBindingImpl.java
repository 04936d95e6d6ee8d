/*
 * Binds a sign-in layout with a Google sign-in button, a tab layout and a view pager, but has no
 * data variables, so executeBindings only clears the dirty flag. The public constructor maps the
 * inflated view tree into a four-slot array. The private one casts those slots into the base
 * class's fields. inflate builds the whole binding from the fragment_auth layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.quameto.R;

public class AuthFragmentBindingImpl extends TabbedBindingBase {

    /**
     * Slots 1 to 3 are found by view id; slot 0, the LinearLayout, is not listed here and comes
     * from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sign_in_with_google_btn, 1);
        sViewsWithIds.put(R.id.authTabLayout, 2);
        sViewsWithIds.put(R.id.authViewPager, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public AuthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AuthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.tabContainer.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public static AuthFragmentBindingImpl inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout root unattached, so the caller
        // must add it to a container.
        return new AuthFragmentBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), inflater.inflate(com.quameto.R.layout.fragment_auth, null, false));
    }
}
