/*
 * Abstract data-binding base that exposes a score text view and a PIPPerformanceWebView. Its
 * static bind skips the library lookup and always builds a new ImprovementChartBinding on the
 * given view with a null binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quameto.ui.testResult.webviews.PIPPerformanceWebView;

public abstract class PipPerformanceBinding extends ViewDataBinding {

    public static final int sDefaultFlag = 0;
    // views
    public final TextView scoreText;
    public final PIPPerformanceWebView chartWebView;

    public PipPerformanceBinding(Object bindingComponent, View root, int localFieldCount
        , TextView scoreText
        , PIPPerformanceWebView chartWebView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.scoreText = scoreText;
        this.chartWebView = chartWebView;
    }

    public static PipPerformanceBinding bind(android.view.View view) {
        return new ImprovementChartBinding(null, view);
    }
}
