/*
 * Epoxy row that labels three columns of topic-wise results and passes the whole list of
 * TopicWisePerformanceData to the binding's webView through setData. bind first picks the label
 * strings from groupLabel and difficultyLevelId, then hands over the list, so every bind refreshes
 * both the labels and the content.
 */
package app.performance.items

import android.text.Html
import android.view.View
import app.databinding.TopicPerformanceBaseBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.ui.testResult.TopicWisePerformanceData

@EpoxyModelClass
abstract class TopicWiseWebViewItem : EpoxyModelWithHolder<TopicWiseWebViewItem.Holder>() {

    /**
     * The whole list of topics is shown by this one row. It must be set before bind, since it is
     * lateinit.
     */
    @EpoxyAttribute
    lateinit var data: List<TopicWisePerformanceData>

    @EpoxyAttribute
    @JvmField
    var difficultyLevelId: Int? = null

    @EpoxyAttribute
    @JvmField
    var groupLabel: Boolean = false

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_topic_wise_web_view
    }

    override fun bind(holder: Holder) {
        val binding = holder.binding
        // groupLabel picks group or class wording for titleText only. difficultyLevelId picks
        // points or marks for all three texts.
        if(groupLabel){
            if(difficultyLevelId!=null){
                binding.titleText.text = binding.root.context.getString(R.string.avg_group_points)
                // The maximum label is parsed as HTML, so markup inside the resource shows as
                // styling rather than as raw tags.
                binding.valueText.text = Html.fromHtml(binding.root.context.getString(R.string.maximum_points))
                binding.subtitleText.text = binding.root.context.getString(R.string.individuals_point)
            }
            else{
                binding.titleText.text = binding.root.context.getString(R.string.avg_group_marks)
                binding.valueText.text = Html.fromHtml(binding.root.context.getString(R.string.maximum_marks))
                binding.subtitleText.text = binding.root.context.getString(R.string.individuals_mark)
            }
        }
        else{
            if(difficultyLevelId!=null){
                binding.titleText.text = binding.root.context.getString(R.string.avg_class_points)
                binding.valueText.text = Html.fromHtml(binding.root.context.getString(R.string.maximum_points))
                binding.subtitleText.text = binding.root.context.getString(R.string.individuals_point)
            }
            else{
                binding.titleText.text = binding.root.context.getString(R.string.avg_class_marks)
                binding.valueText.text = Html.fromHtml(binding.root.context.getString(R.string.maximum_marks))
                binding.subtitleText.text = binding.root.context.getString(R.string.individuals_mark)
            }
        }
        // Passed on every bind, so a recycled row always gets this model's list rather than a
        // previous one.
        binding.webView.setData(data)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: TopicPerformanceBaseBinding
        override fun bindView(itemView: View) {
            binding = TopicPerformanceBaseBinding.bind(itemView)
        }
    }
}
