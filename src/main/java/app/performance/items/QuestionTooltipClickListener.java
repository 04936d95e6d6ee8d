/*
 * Fills a tooltip area with one line per question when a view is clicked. The area is cleared
 * first. Each pair of question number and category from the item's data then becomes a styled
 * line, inflated from a layout, added to the area, and the area is made visible.
 */
package app.performance.items;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quameto.R;

import app.databinding.ProfileDetailBinding;
import app.databinding.SingleTextBinding3;

public final class QuestionTooltipClickListener implements View.OnClickListener {
    public final ProfileDetailBinding tooltipBinding;
    public final TopicWisePerformanceItem fragment;

    public QuestionTooltipClickListener(ProfileDetailBinding tooltipBinding, TopicWisePerformanceItem fragment) {
        this.tooltipBinding = tooltipBinding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileDetailBinding binding = tooltipBinding;
        TopicWisePerformanceItem item = fragment;
        // Clearing first keeps repeated clicks from stacking duplicate lines.
        binding.actionsLayout.removeAllViews();
        for (kotlin.Pair entry : item.getTopicWisePerformanceData().getQuestionSequenceAndCategory()) {
            // For the pair (3, "Easy") the text is "Q3 Easy". The space is always inserted right
            // after the number, so the first space marks where the prefix ends.
            String text = "Q" + ((Number) entry.getFirst()).intValue() + ' ' + (String) entry.getSecond();
            SpannableString message = new SpannableString(text);
            // style the "Q<n>" prefix up to the first space
            message.setSpan(new TextAppearanceSpan(binding.getRoot().getContext(), R.style.TextAppearance_MdcTypographyStyles_SemiBold_Subtitle1), 0, kotlin.text.StringsKt.indexOf(text, " ", 0, false), 17);
            // Same range as the span above, so for "Q3 Easy" both spans cover indices 0 to 2, the
            // "Q3" part.
            message.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.sky_blue)), 0, kotlin.text.StringsKt.indexOf(text, " ", 0, false), 17);
            LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
            int layoutId = R.layout.view_holder_pop_message;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            // Inflated with no parent and not attached; addView below places it in the tooltip
            // area.
            SingleTextBinding3 popMessage = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.view_holder_pop_message, null, false, component);
            popMessage.titleView.setText(message);
            binding.actionsLayout.addView(popMessage.getRoot());
            View tooltipView = binding.actionsLayout;
            // Visibility is set inside the loop, so with no pairs the area is only cleared and
            // keeps its earlier visibility.
            tooltipView.setVisibility(View.VISIBLE);
        }
    }
}
