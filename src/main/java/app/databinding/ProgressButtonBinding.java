/*
 * Abstract binding for a row with action and secondary buttons, description and percent texts, and
 * a circular progress indicator. labelTv and tvCoinsWon are accepted by the constructor but not
 * stored. The static bind helper attaches an existing view to this type through the
 * pending-institute view holder layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressButtonBinding extends ViewDataBinding {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final MaterialButton actionBtn;
    public final TextView descriptionTv;
    public final TextView percentTv;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialButton secondaryBtn;

    static {
        DEFAULT_VALUE = 0;
    }


    public ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionBtn
        , TextView descriptionTv
        , TextView labelTv
        , TextView percentTv
        , TextView tvCoinsWon
        , CircularProgressIndicator progressIndicator
        , MaterialButton secondaryBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.descriptionTv = descriptionTv;
        this.percentTv = percentTv;
        this.progressIndicator = progressIndicator;
        this.secondaryBtn = secondaryBtn;

    }



    /**
     * The view must come from the view_holder_pending_institute layout. The cast throws
     * ClassCastException if the binding created for it is of another type.
     */
    public static ProgressButtonBinding bind(android.view.View view) {
        // Uses the default binding component, so any custom component set on DataBindingUtil
        // applies here.
        return (ProgressButtonBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_pending_institute);
    }
}
