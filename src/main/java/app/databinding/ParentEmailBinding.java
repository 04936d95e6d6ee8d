/*
 * Binds the parent email layout without any data variables. A static table gives eight view ids
 * slots 1 to 8, mapBindings fills a nine-slot array with the root at slot 0, and the private
 * constructor passes the views to ParentEmailBaseBinding in that class's parameter order. The only
 * state afterwards is dirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quameto.R;

public class ParentEmailBinding extends ParentEmailBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
            // Each slot number must match the bindings index read in the private constructor: for
            // example, age_consent_continue_btn is slot 6 and is passed as bindings[6].
            VIEW_IDS.put(R.id.logout_btn, 1);
            VIEW_IDS.put(R.id.enter_parent_email_tv, 2);
            VIEW_IDS.put(R.id.enter_parent_email_desc_tv, 3);
            VIEW_IDS.put(R.id.parent_email_input_layout, 4);
            VIEW_IDS.put(R.id.parent_email_et, 5);
            VIEW_IDS.put(R.id.age_consent_continue_btn, 6);
            VIEW_IDS.put(R.id.progress_bar, 7);
            VIEW_IDS.put(R.id.age_consent_help_btn, 8);
    }

    public ParentEmailBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, VIEW_IDS));
    }
    private ParentEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            );
        // Clearing the plain tag while setting the keyed dataBinding tag on the next line leaves
        // the root tagged only under the dataBinding id.
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed here, and returning false means no
        // field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
