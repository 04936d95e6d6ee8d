/*
 * Abstract base that holds a result screen's action button, progress indicator and ViewPager2,
 * each assigned once from constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ResultPagerBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final MaterialButton actionButton;

    public final CircularProgressIndicator progressBar;

    public final ViewPager2 resultPager;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The parameters come in a different order from the fields, with the progress bar first, so
     * subclasses must pass the views in this order.
     */
    public ResultPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        CircularProgressIndicator progressBar, MaterialButton actionButton,
        ViewPager2 resultPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.resultPager = resultPager;
    }

}
