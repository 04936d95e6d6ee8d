/*
 * Binds a collapsible chapter topic header, setting the topic name as the title text and placing
 * an arrow at the end of the title to show whether the section is expanded. Taps on the title go
 * to the supplied listener, so the caller decides what a tap does.
 */
package app.chapter.detail.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import app.data.model.ChapterContent
import app.databinding.TitleBinding2

@EpoxyModelClass
abstract class ChapterNameHeaderItem :
    EpoxyModelWithHolder<ChapterNameHeaderItem.ChapterNameHolder>() {

    @EpoxyAttribute
    lateinit var chapterTopic: ChapterContent

    @EpoxyAttribute @JvmField
    var expanded = false

    @EpoxyAttribute @JvmField
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ChapterNameHolder) {
        holder.binding.apply {
            titleView.text = chapterTopic.chapterTopicName
            if (expanded) {
                // The drawable arguments are left, top, right and bottom resource ids, with 0
                // meaning none, so expanded puts a down arrow on the right and collapsed a right
                // arrow.
                titleView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_baseline_keyboard_arrow_down_24, 0
                )
            } else {
                titleView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_baseline_keyboard_arrow_right_24, 0
                )
            }
            titleView.setOnClickListener(clickListener)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_chapter_name_header

    class ChapterNameHolder : EpoxyHolder() {
        lateinit var binding: TitleBinding2

        override fun bindView(itemView: View) {
            binding = TitleBinding2.bind(itemView)
        }
    }

}
