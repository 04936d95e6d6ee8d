/*
 * Renders one content card in a schedule. bind() shows an optional day label, loads the content's
 * thumbnail into iconImage, shows the content name and attaches the click listener to the card.
 * content and contentClickListener are lateinit and must be set before bind.
 */
package app.performance.items

import android.view.View
import app.databinding.AbstractCardBinding
import app.leaderboard.coroutine.loadImageDrawable
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.topics.Content

@EpoxyModelClass
abstract class ScheduleContentModel : EpoxyModelWithHolder<ScheduleContentModel.ScheduleContentHolder>(){

    @EpoxyAttribute
    lateinit var contentClickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var content: Content

    @EpoxyAttribute
    @JvmField
    var dayNumber: Int = -1
    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_schedule_content
    }

    override fun bind(holder: ScheduleContentHolder) {
        holder.binding.apply {

            // -1 means no day. The label is cleared rather than skipped, so a recycled card does
            // not keep a previous day number.
            if (dayNumber != -1){
                secondaryText.text = root.context.getString(R.string.day,dayNumber)
            }else {
                secondaryText.text = ""
            }

            iconImage.loadImageDrawable(content.thumbnailUrl)

            primaryText.text = content.name

            cardView.setOnClickListener(contentClickListener)

        }
    }

    class ScheduleContentHolder : EpoxyHolder(){
        lateinit var binding: AbstractCardBinding
        override fun bindView(itemView: View) {
            binding = AbstractCardBinding.bind(itemView)
        }
    }

}
