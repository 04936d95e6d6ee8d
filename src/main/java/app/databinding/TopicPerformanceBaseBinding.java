/*
 * Abstract data binding base for the topic-wise performance view holder that keeps three text
 * views and a TopicWisePerformanceWebView. bind gets or creates the binding for a view inflated
 * from view_holder_topic_wise_web_view and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quameto.ui.testResult.webviews.TopicWisePerformanceWebView;

public abstract class TopicPerformanceBaseBinding extends ViewDataBinding {
    public TopicPerformanceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ScrollView
        , TextView title
        , TextView scrollView
        , TopicWisePerformanceWebView topicWisePerformanceBody
    ) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        // Two parameters differ only in case: valueText holds the one named ScrollView and
        // subtitleText the one named scrollView, and both are TextViews.
        this.titleText = title;
        this.subtitleText = scrollView;
        this.valueText = ScrollView;
        this.webView = topicWisePerformanceBody;
    }
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView valueText;
    public final com.quameto.ui.testResult.webviews.TopicWisePerformanceWebView webView;

    public static TopicPerformanceBaseBinding bind(android.view.View view) {
        return (TopicPerformanceBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_topic_wise_web_view);
    }
}
