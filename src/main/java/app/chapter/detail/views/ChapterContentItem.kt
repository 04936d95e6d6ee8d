/*
 * Binds one chapter content card through Epoxy, drawing either a normal card with a thumbnail
 * title and play icon or an overflow card that shows a "+N" count. Epoxy builds a subclass from
 * the attribute fields, the holder creates the binding in bindView, and bind then copies the
 * fields onto it. Null content counts as clickable.
 */
package app.chapter.detail.views

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import app.data.model.ChapterContentList
import app.databinding.CardTextBinding
import app.ui.common.gone
import app.ui.common.invisible
import app.ui.common.show

@EpoxyModelClass
abstract class ChapterContentItem : EpoxyModelWithHolder<ChapterContentItem.ChapterContentHolder>() {

    @EpoxyAttribute @JvmField
    var showMoreCount = false

    @EpoxyAttribute @JvmField
    var contentCount: Int = 0

    @EpoxyAttribute @JvmField
    var content: ChapterContentList? = null

    @EpoxyAttribute @JvmField
    var clickListener: View.OnClickListener? = null


    override fun bind(holder: ChapterContentHolder) {
        // Content whose isClickable is false is drawn at half opacity, while null content or
        // isClickable true gives full opacity.
        holder.binding.root.alpha = if (content?.isClickable != false) 1.0f else 0.5f
        if (showMoreCount) {
            with(holder.binding) {
                playButton.invisible()
                contentCountTv.show()
                setTitle("")
                // Subtracts 2 from contentCount, so 7 shows "+5" and 2 shows "+0".
                contentCountTv.text = ("+" + (contentCount - 2).toString())

                root.setOnClickListener(clickListener)
            }
        } else {
            with(holder.binding) {
                setTitle(content?.thumbnailUrl)
                playButton.show()
                contentCountTv.gone()

                if (content?.isClickable != false) {
                    root.setOnClickListener(clickListener)
                } else {
                    // Clearing the listener stops a reused holder from keeping the previous item's
                    // click.
                    root.setOnClickListener(null)
                }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_chapters_content

    class ChapterContentHolder : EpoxyHolder() {
        lateinit var binding: CardTextBinding

        override fun bindView(itemView: View) {
            binding = app.databinding.ContentCardBinding2(null, itemView)
        }
    }
}

private val CardTextBinding.playButton get() = iconIv
private val CardTextBinding.contentCountTv get() = titleTv
