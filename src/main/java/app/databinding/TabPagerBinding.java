/*
 * Abstract data-binding holder for a tab strip over a ViewPager2; the static inflate builds the
 * concrete TestPagerBinding for the tests layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public final TabLayout tabLayout;
    public final ViewPager2 testPager;
    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TabLayout tabLayout, ViewPager2 testPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.testPager = testPager;
    }


    /** Inflates fragment_test, the tests tab. */
    public static TabPagerBinding inflate(android.view.LayoutInflater inflater) {
        // The layout is inflated without a parent, so its root's layout parameters are not
        // applied, and the binding gets a null component.
        return new TestPagerBinding(null, inflater.inflate(com.quameto.R.layout.fragment_test, null, false));
    }
}
