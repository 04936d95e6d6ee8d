/*
 * Abstract data-binding holder for the primary test screen: it exposes the root, a progress
 * indicator, a submit button and a ViewPager2, takes a TestViewModel through setViewModel, and
 * offers a static inflate for the activity_primary_test layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quameto.ui.home.ui.test.TestViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class TestFragmentBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public final ConstraintLayout rootLayout;
    public final CircularProgressIndicator progressBar;
    public final MaterialButton submitButton;
    public final ViewPager2 testPager;
    /**
     * All four views are stored as given; the local field count comes from the caller, not
     * LOCAL_FIELD_COUNT.
     */
    public TestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout rootLayout,
                                  CircularProgressIndicator progressBar,
                                  MaterialButton submitButton,
                                  ViewPager2 testPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.testPager = testPager;
    }

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    public static TestFragmentBinding inflate(android.view.LayoutInflater inflater) {
        // inflateInternal inflates the layout with no parent and without attaching, using the
        // default component, and returns the binding registered for that layout.
        return inflateInternal(inflater, com.quameto.R.layout.activity_primary_test, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
