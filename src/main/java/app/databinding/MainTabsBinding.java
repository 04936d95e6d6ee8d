/*
 * Declares the toolbar, title, tab strip and pager views of a tabbed screen, and inflates them
 * from the activity_test_result layout with the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {
    public final ImageView iconIv;
    public final TextView leftTv;
    public final ViewPager2 pager;
    public final TextView rightTv;
    public final TabLayout tabLayout;
    public final TextView titleTv;
    public final Toolbar toolbar;

    /**
     * Parameter order is title, a ConstraintLayout, tabs, pager, left text, right text, toolbar,
     * icon. The fields are declared in a different order.
     */
    public MainTabsBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, TabLayout tabLayout2, ViewPager2 viewPager2, TextView textView2, TextView textView3, Toolbar toolbar2, ImageView imageView) {
        super(obj, view, i);
        this.titleTv = textView;
        this.tabLayout = tabLayout2;
        this.pager = viewPager2;
        this.leftTv = textView2;
        this.rightTv = textView3;
        this.toolbar = toolbar2;
        this.iconIv = imageView;
    }

    public static MainTabsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned binding's root has no
        // parent.
        return inflateInternal(inflater, com.quameto.R.layout.activity_test_result, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
