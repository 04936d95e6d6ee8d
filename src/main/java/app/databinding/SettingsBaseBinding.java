/*
 * Abstract data binding base that holds twelve views of a settings-style layout under neutral
 * field names, such as closeButton for the view passed as addUserButton and imageView for
 * noUsersImage. The static inflate method inflates the ask doubt activity layout and wraps it in
 * an AskQuestionBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ConstraintLayout settingsBaseLayout
        , ImageButton settingsBaseLayoutBackBtn
        , TextView settingsBaseLayoutTitle
        , ImageButton helpButton
        , ImageButton addUserButton
        , CircularProgressIndicator circularProgress
        , ImageView noUsersImage
        , ImageButton addProfileBtn
        , ScrollView scrollView
        , Toolbar toolbar
        , EditText userName
    ) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        // rootView is the ConstraintLayout passed as settingsBaseLayout; it is a separate argument
        // from the _root view given to ViewDataBinding.
        this.rootView = settingsBaseLayout;
        this.backButton = settingsBaseLayoutBackBtn;
        this.titleText = settingsBaseLayoutTitle;
        this.helpButton = helpButton;
        this.closeButton = addUserButton;
        this.progressIndicator = circularProgress;
        this.imageView = noUsersImage;
        this.actionButton = addProfileBtn;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.editText = userName;
    }
    public final android.view.View divider;
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ImageButton backButton;
    public final android.widget.TextView titleText;
    public final android.widget.ImageButton helpButton;
    public final android.widget.ImageButton closeButton;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageButton actionButton;
    public final android.widget.ScrollView scrollView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.EditText editText;

    /**
     * Inflates with a null parent and attachToRoot false, so the root's layout attributes produce
     * no LayoutParams and the view is not attached anywhere. The null first argument means no
     * DataBindingComponent is supplied, and the declared return type requires AskQuestionBinding
     * to be a SettingsBaseBinding.
     */
    public static SettingsBaseBinding inflate(android.view.LayoutInflater inflater) {
        return new AskQuestionBinding(null, inflater.inflate(com.quameto.R.layout.activity_ask_doubt, null, false));
    }
}
