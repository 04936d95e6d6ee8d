/*
 * Abstract binding base that holds a single TextView, with bind attaching it to a view inflated
 * from view_holder_performance_dropdown.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final TextView textView;

    public SingleTextBinding(Object dataBindingComponent, View root, int flag, TextView textView) {
        super(dataBindingComponent, root, flag);
        this.textView = textView;
    }

    public static SingleTextBinding bind(android.view.View view) {
        // Uses the default component; the cast holds only when the view came from that layout.
        return (SingleTextBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_performance_dropdown);
    }
}
