/*
 * Abstract data-binding base holding one TextView, label; bind wraps an already inflated view in a
 * SingleTextBinding2 with no binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase
    extends ViewDataBinding {

    public static final int sLayoutId;

    public final TextView label;

    static {
        sLayoutId = 0;
    }

    public TextBindingBase(Object bindingComponent,
            View root,
            int localFieldCount,
            TextView label){
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    public static TextBindingBase bind(android.view.View view) {
        return new SingleTextBinding2(null, view);
    }
}
