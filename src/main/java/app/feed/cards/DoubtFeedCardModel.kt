/*
 * Epoxy model that fills a doubt feed card from a FeedDoubtResponse and wires its two buttons.
 * Epoxy creates a DoubtFeedHolder, whose bindView caches the generated binding and its Context
 * once per view. bind then pushes the response into the binding, writes the answerer and chapter
 * texts, and attaches the listeners. All three attributes are lateinit, so each must be set on the
 * model before Epoxy calls bind, or reading it throws UninitializedPropertyAccessException.
 */
package app.feed.cards

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import app.databinding.FeedDoubtBindingImpl
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.feeds.FeedDoubtResponse

@EpoxyModelClass(layout = R.layout.item_doubt_feed_card)
abstract class DoubtFeedCardModel : EpoxyModelWithHolder<DoubtFeedCardModel.DoubtFeedHolder>() {

    @EpoxyAttribute
    lateinit var feedDataResponse: FeedDoubtResponse

    @EpoxyAttribute
    lateinit var onViewDoubtListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var onDismissClickListener: View.OnClickListener

    override fun bind(holder: DoubtFeedHolder) {
        holder.binding.apply {
            setFeedDoubt(feedDataResponse)
            this.doubtDescText.text = holder.context.getString(R.string.feed_doubt_title)

            // Subtitle and title text are cleared, then set only when answeredBy is present.
            subjectText.text = null
            doubtTitleText.text = null
            // answeredByUser is fname, a space, then lname, so a null lname leaves a trailing
            // space; for example, fname "A" gives "A ".
            feedDataResponse.answeredBy?.let { answeredBy ->
                val answeredByUser = "${answeredBy.fname} ${answeredBy.lname ?: ""}"
                val subTitle = holder.context.getString(
                    R.string.who_answer_feed_desc, answeredByUser
                )
                val message = SpannableString(subTitle)
                // Styles the first answeredByUser.length characters, which are the name only when
                // the who_answer_feed_desc format begins with its argument.
                message.setSpan(
                    TextAppearanceSpan(
                        root.context,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ), 0, answeredByUser.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                subjectText.text = message
                doubtTitleText.text = root.context.getString(
                    R.string.feed_doubt_answered_by,
                    answeredByUser
                )
            }


            val chapterName = feedDataResponse.chapter.name
            val context = root.context
            // The second format argument joins sequence and name; for example, sequence 3 and name
            // "Motion" give "3 Motion". The subject name is nullable and is passed on unchanged.
            doubtTimeText.text =
                context.getString(
                    R.string.feed_chapter, feedDataResponse.chapter.subject?.name,
                    "${feedDataResponse.chapter.sequence} $chapterName"
                )

            replyButton.setOnClickListener(onViewDoubtListener)
            actionButton.setOnClickListener(onDismissClickListener)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_doubt_feed_card

    class DoubtFeedHolder : EpoxyHolder() {
        lateinit var binding: FeedDoubtBindingImpl
        lateinit var context: Context
        override fun bindView(itemView: View) {
            binding = FeedDoubtBindingImpl.bind(itemView)
            context = binding.root.context
        }
    }
}
