/*
 * Exposes the single tips TextView of a tips list item; a subclass provides it through the
 * constructor, and bind() wraps a view already inflated from view_holder_pip_tips, throwing
 * ClassCastException if that view is bound to another binding type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTipsBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final TextView tipsText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AbstractTipsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tipsText) {
        super(bindingComponent, root, localFieldCount);
        this.tipsText = tipsText;
    }

    public static AbstractTipsBinding bind(android.view.View view) {
        return (AbstractTipsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_pip_tips);
    }
}
