/*
 * Abstract data-binding base exposing one TextView; bind attaches an existing view through the
 * default component and a fixed layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelTextBinding extends ViewDataBinding {
    public LabelTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public final TextView titleView;

    public static final int layoutId = 0;

    /**
     * The result is cast, so the lookup must produce a LabelTextBinding.
     */
    public static LabelTextBinding bind(android.view.View view) {
        return (LabelTextBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_no_content);
    }
}
