/*
 * Plain view binding for a toolbar header rooted in a ConstraintLayout. It keeps the root, the
 * action button, the subtitle, the toolbar and the text view passed as title, and getRoot returns
 * the root.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

public final class ToolbarLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public final TextView subtitleTv;

  public final Toolbar toolbar;

  public final TextView titleTv;

  public ToolbarLayoutBinding(ConstraintLayout rootView,
      MaterialButton actionButton, TextView body, Guideline leftGuideline,
      Guideline rightGuideline, TextView subtitleTv, TextView title,
      TextView caption, Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.subtitleTv = subtitleTv;
    this.toolbar = toolbar;
    // The parameter named title, not caption or body, is the one exposed as titleTv.
    this.titleTv = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
