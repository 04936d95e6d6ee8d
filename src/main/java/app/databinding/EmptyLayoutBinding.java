/*
 * Adds no views of its own; bind attaches it to an inflated view_holder_pip_tips_header layout
 * using the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
    public EmptyLayoutBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static EmptyLayoutBinding bind(android.view.View view) {
        return (EmptyLayoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_pip_tips_header);
    }
}
