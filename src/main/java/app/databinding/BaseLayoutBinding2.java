/*
 * Abstract data-binding base that declares no views or variables, so subclasses supply their own
 * view fields and rebind logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding2 extends ViewDataBinding {
    public BaseLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static final int layoutId = 0;

    /**
     * Finds the binding through the default component and a fixed layout resource, then casts it,
     * so the lookup must yield a BaseLayoutBinding2.
     */
    public static BaseLayoutBinding2 bind(android.view.View view) {
        return (BaseLayoutBinding2) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_pip_schedule_header);
    }
}
