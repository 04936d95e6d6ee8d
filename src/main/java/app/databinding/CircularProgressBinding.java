/*
 * Abstract data-binding base for a layout with a circular progress indicator, whose bind call
 * wraps an existing view in a new ProgressOnlyBinding created with a null binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class CircularProgressBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CircularProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progress) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static CircularProgressBinding bind(View view) {
        return new ProgressOnlyBinding(null, view);
    }
}
