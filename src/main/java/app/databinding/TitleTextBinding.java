/*
 * Abstract data-binding base with a single title TextView; bind attaches an existing view through
 * the default component and a fixed layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public final TextView titleView;

    public static final int layoutId = 0;

    public static TitleTextBinding bind(android.view.View view) {
        // The result is cast, so the lookup must produce a TitleTextBinding.
        return (TitleTextBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_topic_content_recommended_header);
    }
}
