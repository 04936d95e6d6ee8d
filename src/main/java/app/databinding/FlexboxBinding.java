/*
 * Abstract data-binding base that exposes one FlexboxLayout, tagsLayout, and forwards the
 * component, root and observable-field count to ViewDataBinding. TagsBinding supplies the layout
 * from slot 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlexboxBinding extends ViewDataBinding {

    // views
    public final com.google.android.flexbox.FlexboxLayout tagsLayout;

    public FlexboxBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.flexbox.FlexboxLayout tagsLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tagsLayout = tagsLayout;
    }
}
