/*
 * Binds the sign-up form. mapBindings collects the content layout, the email-exists error text,
 * three input layouts, the sign-up button and a progress indicator by id and passes them to the
 * parent, and this class keeps the root ScrollView. Construction tags the root and schedules a
 * rebind. executeBindings only clears the dirty flag, since nothing is bound from data, and
 * inflate builds the layout and the binding in one step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.quameto.R;

public class SignUpBinding extends SignUpBindingBase {

    public static final SparseIntArray viewIdIndexes;

    public final ScrollView scrollRoot;

    public long dirtyFlags = -1L;

    static {
        (viewIdIndexes = new SparseIntArray()).put(R.id.content, 1);
        viewIdIndexes.put(R.id.email_exist_error_tv, 2);
        viewIdIndexes.put(R.id.first_name_input_layout, 3);
        viewIdIndexes.put(R.id.last_name_input_layout, 4);
        viewIdIndexes.put(R.id.email_input_layout, 5);
        viewIdIndexes.put(R.id.sign_up_btn, 6);
        viewIdIndexes.put(R.id.progress_bar, 7);
    }

    public SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is content, error, email, first name, last name, progress, button, so
        // the slots go 1, 2, 5, 3, 4, 7, 6. Swapping two input layouts would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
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


    public static SignUpBinding inflate(android.view.LayoutInflater inflater) {
        // The view is inflated with no parent and left unattached, so the caller must add getRoot
        // to its container.
        return new SignUpBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), inflater.inflate(com.quameto.R.layout.fragment_sign_up, null, false));
    }
}
