/*
 * Abstract base that holds one heading TextView, set once by the constructor. bind wraps an
 * existing view in a HeadingBindingImpl with no binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeadingBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final TextView headingText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public HeadingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingText = headingText;
    }


    public static HeadingBindingBase bind(android.view.View view) {
        return new HeadingBindingImpl(null, view);
    }
}
