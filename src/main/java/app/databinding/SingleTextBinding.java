package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout whose only referenced view is one TextView.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final TextView textView;

    public SingleTextBinding(Object dataBindingComponent, View root, int flag, TextView textView) {
        super(dataBindingComponent, root, flag);
        this.textView = textView;
    }

}
