/*
 * View binding that holds a LinearLayout root with two text views, one for a count and one for a
 * summary; getRoot returns the stored LinearLayout without any lookup.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SummaryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView summaryText;

  public SummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView countText,
      @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.countText = countText;
    this.summaryText = summaryText;
  }
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
