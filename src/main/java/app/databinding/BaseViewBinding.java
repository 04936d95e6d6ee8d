package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no views or variables; only the root and the local field count reach ViewDataBinding.
 */
public abstract class BaseViewBinding extends ViewDataBinding {
    public static final int sDefaultFlag = 0;

    public BaseViewBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
