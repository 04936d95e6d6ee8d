/*
 * Click handler that flips the mathjax view and the image view independently between visible and
 * gone. When the two start in opposite states, they swap. When both start visible, both become
 * hidden.
 */
package app.questions.ui.epoxy;

import android.view.View;

import app.databinding.MathjaxItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleVisibilityListener implements View.OnClickListener {
  public final MathjaxItemBinding binding;

  public ToggleVisibilityListener(MathjaxItemBinding binding) {
    this.binding = binding;
  }

  @Override
  public final void onClick(View it) {
    MathjaxItemBinding $this$apply = this.binding;
    Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
    // 0 is View.VISIBLE, so an INVISIBLE view counts as hidden and becomes VISIBLE.
    if ($this$apply.mathjaxView.getVisibility() == 0) {
      $this$apply.mathjaxView.setVisibility(View.GONE);
    } else {
      $this$apply.mathjaxView.setVisibility(View.VISIBLE);
    }

    if ($this$apply.imageView.getVisibility() == 0) {
      $this$apply.imageView.setVisibility(View.GONE);
    } else {
      $this$apply.imageView.setVisibility(View.VISIBLE);
    }
  }
}
