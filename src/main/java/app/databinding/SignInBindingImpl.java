/*
 * Binds a sign-in layout into FragmentSignInBinding. The root, input layouts, error views, buttons
 * and progress indicator all go to the superclass, so this class declares no view fields. There
 * are no variables, so binding only sets and clears one pending flag.
 */
package app.databinding;

import android.view.View;

import com.quameto.R;

public class SignInBindingImpl extends FragmentSignInBinding  {

    /**
     * Seven ids take slots 1 to 7 after the root at slot 0, so mapBindings gets 8 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invalid_username_password_bg_view, 1);
        sViewsWithIds.put(R.id.invalid_username_password_error_tv, 2);
        sViewsWithIds.put(R.id.email_input_layout, 3);
        sViewsWithIds.put(R.id.password_input_layout, 4);
        sViewsWithIds.put(R.id.forgot_password_btn, 5);
        sViewsWithIds.put(R.id.sign_in_btn, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    public SignInBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the first argument and becomes rootLayout. The rest follow the
        // superclass order: for example, the email input layout (slot 3) comes second and the
        // progress indicator (slot 7) seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // rootLayout is assigned by super, so its tag can only be cleared after the super call.
        this.rootLayout.setTag(null);
        // Tags the root so the binding can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value with 0x1 and schedules the first bind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds every bit until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
