/*
 * Abstract base that keeps the overall performance web view as a final field, filled from its
 * constructor arguments. bind creates a PerformanceBinding2 for a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quameto.ui.testResult.webviews.OverallPerformanceWebView;

public abstract class PerformanceBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final OverallPerformanceWebView performanceWebView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PerformanceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        OverallPerformanceWebView performanceWebView, TextView studentAttemptedText,
        TextView studentsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.performanceWebView = performanceWebView;
    }


    public static PerformanceBindingBase bind(android.view.View view) {
        // A null component is passed here instead of the default one.
        return new PerformanceBinding2(null, view);
    }
}
