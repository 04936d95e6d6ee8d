/*
 * Abstract data binding base for the parent email screen that stores selected views of the layout
 * in public final fields, so screen code can use them directly. A subclass supplies the views from
 * its mapped binding array and passes the local field count through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ParentEmailBaseBinding extends ViewDataBinding {
    public ParentEmailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton ageConsentContinueBtn
        , com.google.android.material.button.MaterialButton ageConsentHelpBtn
        , androidx.constraintlayout.widget.ConstraintLayout parentEmailLayout
        , TextView enterParentEmailDescTv
        , TextView enterParentEmailTv
        , ImageButton logoutBtn
        , TextInputEditText parentEmailEt
        , TextInputLayout parentEmailInputLayout
        , CircularProgressIndicator progressBar
    ) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.ageConsentContinueBtn = ageConsentContinueBtn;
        // rootView holds the ConstraintLayout passed as parentEmailLayout, which
        // ParentEmailBinding takes from slot 0, the layout root.
        this.rootView = parentEmailLayout;
        this.logoutBtn = logoutBtn;
        // The editable field and its enclosing TextInputLayout are kept as two separate fields, so
        // each can be reached without a lookup.
        this.parentEmailEt = parentEmailEt;
        this.parentEmailInputLayout = parentEmailInputLayout;
        this.progressBar = progressBar;
    }
    public final com.google.android.material.button.MaterialButton ageConsentContinueBtn;
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ImageButton logoutBtn;
    public final com.google.android.material.textfield.TextInputEditText parentEmailEt;
    public final com.google.android.material.textfield.TextInputLayout parentEmailInputLayout;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
}
