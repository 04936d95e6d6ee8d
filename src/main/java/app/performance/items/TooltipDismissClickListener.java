/*
 * Removes every line from the tooltip area on click, then hides it.
 */
package app.performance.items;

import android.view.View;

import app.databinding.ProfileDetailBinding;

public final class TooltipDismissClickListener implements View.OnClickListener {
    public final TopicWisePerformanceItem fragment;
    public final ProfileDetailBinding tooltipBinding;

    public TooltipDismissClickListener(TopicWisePerformanceItem fragment, ProfileDetailBinding tooltipBinding) {
        this.fragment = fragment;
        this.tooltipBinding = tooltipBinding;
    }

    @Override
    public final void onClick(View view) {
        ProfileDetailBinding binding = tooltipBinding;
        // Emptying the area means a later open starts from no lines; QuestionTooltipClickListener
        // also clears it before filling.
        binding.actionsLayout.removeAllViews();
        View tooltipView = binding.actionsLayout;
        // GONE, so the layout takes no space.
        tooltipView.setVisibility(View.GONE);
    }
}
