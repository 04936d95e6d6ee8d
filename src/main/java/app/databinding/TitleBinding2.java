/*
 * Abstract binding holding one title TextView. Its bind helper attaches an existing view inflated
 * from the chapter-name header layout, using the default component, and casts the result to this
 * type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }


    public TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;

    }



    public static TitleBinding2 bind(android.view.View view) {
        // Throws ClassCastException if the binding created for the view is of another type.
        return (TitleBinding2) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_chapter_name_header);
    }
}
