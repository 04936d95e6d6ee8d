/*
 * Plain view-binding holder for a screen with a content layout, a circular progress indicator, two
 * text views and a ViewPager2 under a CoordinatorLayout. It stores the views it is given, and
 * getRoot returns that CoordinatorLayout.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressTabsBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final LinearLayout contentLayout;

  public final CircularProgressIndicator progressBar;

  public final ViewPager2 viewPager;

  public final TextView titleText;

  public final TextView subtitleText;

  public ProgressTabsBinding(CoordinatorLayout rootView, LinearLayout contentLayout,
      CircularProgressIndicator progressBar, ViewPager2 viewPager,
      TextView titleText, TextView subtitleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
