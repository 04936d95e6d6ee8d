/*
 * Abstract base that keeps a label TextView as a final field, set from the constructor's
 * arguments, which also take a guideline and a second text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final TextView labelText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Guideline guide,
        TextView labelText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

}
