/*
 * Plain view binding for a tabbed pager screen rooted in a CoordinatorLayout. It exposes two
 * buttons, a content layout, a ViewPager2 and a TabLayout by storing the references it receives,
 * and getRoot returns the root.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ViewPagerTabsBinding implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;

  public final MaterialButton firstButton;

  public final LinearLayout contentLayout;

  public final MaterialButton secondButton;

  public final ViewPager2 viewPager;

  public final TabLayout tabLayout;

  public ViewPagerTabsBinding(CoordinatorLayout rootView,
      MaterialButton firstButton, LinearLayout contentLayout,
      Guideline leftGuideline, Guideline rightGuideline,
      MaterialButton secondButton, ViewPager2 viewPager,
      TabLayout tabLayout) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.contentLayout = contentLayout;
    this.secondButton = secondButton;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
