/*
 * Abstract data-binding base that holds a TabLayout, a ViewPager, a LinearLayout container and a
 * MaterialButton. The constructor passes its first three arguments to ViewDataBinding and stores
 * the rest unchanged. sLayoutId is always 0, and nothing in this class connects the tabs to the
 * pager.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedBindingBase
    extends ViewDataBinding {

    public static final int sLayoutId;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final LinearLayout tabContainer;

    public final MaterialButton button;

    static {
        sLayoutId = 0;
    }

    public TabbedBindingBase(Object bindingComponent, View root,
            int localFieldCount, TabLayout tabLayout, ViewPager viewPager,
            LinearLayout tabContainer, MaterialButton button){
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabContainer = tabContainer;
        this.button = button;
    }
}
