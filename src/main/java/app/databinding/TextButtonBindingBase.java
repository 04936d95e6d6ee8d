/*
 * Abstract data-binding base holding a title TextView and an action Button, both stored after the
 * first three constructor arguments go to ViewDataBinding. bind wraps an existing view in a new
 * ErrorBindingImpl and passes null as the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBindingBase
    extends ViewDataBinding {

    public static final int sLayoutId;

    public final TextView titleText;

    public final Button actionButton;

    static {
        sLayoutId = 0;
    }

    public TextButtonBindingBase(Object bindingComponent, View root,
            int localFieldCount, TextView titleText, Button actionButton){
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
    }
    public static TextButtonBindingBase bind(View view) {
        return new ErrorBindingImpl(null, view);
    }
}
