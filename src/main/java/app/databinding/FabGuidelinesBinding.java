/*
 * Abstract binding type for a layout with two floating action buttons and two guidelines. bind
 * attaches it to an already inflated view of the view_holder_plan_header layout through the
 * default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FabGuidelinesBinding extends ViewDataBinding {
    public static final int sDefault;

    static {
        sDefault = 0;
    }

    public FabGuidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton answerFab
        , com.google.android.material.floatingactionbutton.FloatingActionButton doubtFab
        , androidx.constraintlayout.widget.Guideline first
        , androidx.constraintlayout.widget.Guideline second
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The result is cast to this type, so the view must carry a binding for this layout.
     */
    public static FabGuidelinesBinding bind(android.view.View view) {
        return (FabGuidelinesBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_plan_header);
    }
}
