/*
 * Abstract data binding base that exposes a single MaterialButton. bind looks up or creates the
 * binding for a view inflated from the pip test button view-holder layout and casts it to this
 * type, so a view whose binding is of another type fails with ClassCastException.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBaseBinding extends ViewDataBinding {
    public ButtonOnlyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton acceptButton
    ) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.button = acceptButton;
    }
    public final com.google.android.material.button.MaterialButton button;

    public static ButtonOnlyBaseBinding bind(android.view.View view) {
        return (ButtonOnlyBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_pip_test_button);
    }
}
