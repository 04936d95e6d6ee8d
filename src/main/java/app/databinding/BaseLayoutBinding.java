package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no views or variables of its own beyond the root.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public BaseLayoutBinding(Object dataBindingComponent, View root, int flag) {
        super(dataBindingComponent, root, flag);
    }
}
