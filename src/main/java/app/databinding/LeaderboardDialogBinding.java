/*
 * Plain view binding for a leaderboard dialog rooted in a LinearLayout. The constructor receives
 * the layout's views and keeps references to the date text view and the toolbar for callers, and
 * getRoot returns the root layout.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class LeaderboardDialogBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final TextView dateTv;

  public final MaterialToolbar toolbar;

  public LeaderboardDialogBinding(LinearLayout rootView,
      TextView dateTv, TextView labelTv, ImageView awardIv,
      TextView descriptionTv, MaterialToolbar toolbar,
      MaterialCardView card, TextView pointsTv,
      MaterialCardView titleCard, TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
