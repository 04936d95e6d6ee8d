/*
 * Renders one area-for-improvement row in an Epoxy list. bind() fills a ChipInfoBinding from an
 * Improvement: the chapter sequence and name go into the title, the topic name into the subtitle,
 * and the preparedness name into a chip coloured with the preparedness hex colour. The holder
 * creates the binding once per view in bindView, and bind reads it afterwards, so bindView must
 * have run before bind.
 */
package app.performance.items

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat.getColorStateList
import app.databinding.ChipInfoBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.testReport.Improvement

@EpoxyModelClass
abstract class AreasForImprovementModel :
    EpoxyModelWithHolder<AreasForImprovementModel.Holder>() {

    @EpoxyAttribute
    lateinit var improvement: Improvement

    @EpoxyAttribute
    @JvmField
    var backgroundColorRes: Int = -1

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_areas_for_improvement
    }

    override fun bind(holder: Holder) {

        holder.binding.apply {

            // -1 means no override, so the root keeps the tint from its layout, or from an earlier
            // bind if the view is recycled.
            if (backgroundColorRes != -1){
                root.backgroundTintList = getColorStateList(root.context, backgroundColorRes)
            }

            titleTv.text = root.context.getString(R.string.improvement_chapter, improvement.topic.chapter.sequence, improvement.topic.chapter.name)
            subtitleTv.text = improvement.topic.name

            // The '#' is added here, so the stored colour is read as bare hex digits.
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            val textColor = Color.parseColor("#${improvement.preparedness.textColor}")
            val backgroundColor = Color.parseColor(
                "#E6${improvement.preparedness.textColor.takeLast(6)}"
            )

            chip!!.apply {
                text = improvement.preparedness.name
                setTextColor(textColor)
                chipStrokeColor = ColorStateList.valueOf(textColor)
            }

        }

    }

    class Holder : EpoxyHolder(){
        lateinit var binding: ChipInfoBinding
        override fun bindView(itemView: View) {
            binding = ChipInfoBinding.bind(itemView)
        }
    }

}
