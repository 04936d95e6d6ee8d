/*
 * Abstract binding with no view fields of its own beyond the root held by ViewDataBinding; bind
 * attaches it to an existing view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public BaseLayoutBinding(Object dataBindingComponent, View root, int flag) {
        super(dataBindingComponent, root, flag);
    }

    public static BaseLayoutBinding bind(android.view.View view) {
        // The cast holds only for a view inflated from viewholder_premimum_advantage.
        return (BaseLayoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.viewholder_premimum_advantage);
    }
}
