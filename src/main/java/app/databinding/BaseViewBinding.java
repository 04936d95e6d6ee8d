/*
 * Abstract data-binding base for a layout with no named views or variables. Its static bind passes
 * the view and the view_holder_all_questions_divider layout id to the library's bind and casts the
 * result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    public static final int sDefaultFlag = 0;

    public BaseViewBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public static BaseViewBinding bind(android.view.View view) {
        return (BaseViewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_all_questions_divider);
    }
}
