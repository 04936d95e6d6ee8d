/*
 * Draws a feed card for a test the student has already taken. It shows the publishing teacher, the
 * question and point totals, the chapters, and a result button whose state follows the report
 * status. The model receives a FeedDataResponse, and bind first hands it to the layout's binding
 * variable. It then fills each text view from the nested test object. Holder attaches
 * FeedCardBaseBinding to the view it is given and caches its context, which bind uses for string
 * and color lookups. Several texts carry spans whose ranges are counted from the start or the end
 * of the formatted string.
 */
package app.feed.cards

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View

import androidx.core.content.ContextCompat

import app.databinding.FeedCardBaseBinding
import app.leaderboard.coroutine.formatServerDateWith
import app.ui.common.loadImage

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.feeds.FeedDataResponse

@EpoxyModelClass
abstract class FeedResultAwaitCardItem : EpoxyModelWithHolder<FeedResultAwaitCardItem.Holder>() {

    /**
     * The feed entry to draw. It is lateinit, so it must be assigned before bind, or reading it
     * throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var feedDataResponse: FeedDataResponse

    override fun bind(holder: Holder) {
        // Gives the whole response to the layout's binding variable. The title is always the same
        // fixed string, whatever the entry holds.
        holder.binding.setFeedResponse(feedDataResponse)
        holder.binding.titleTv.text = holder.binding.root.context.getString(R.string.teacher_test_title)
        // When test is null, none of the views below are written.
        feedDataResponse.test?.let { test ->
            holder.binding.transparentSubjectIv.loadImage(test.subject.transparentImageUrl ?: "")
            // When completedAt is null the published date text is cleared, so a reused view does
            // not keep whatever date it showed before.
            holder.binding.publishedDateTv.text = ""
            // The date is the applicant's completion time, not the test's end time. The pattern
            // gives a two-digit day, a short month name and a four-digit year.
            test.applicant?.completedAt?.let {
                holder.binding.publishedDateTv.text =
                    holder.binding.root.context.getString(
                        R.string.feed_test_publish_on,
                        it.formatServerDateWith("dd MMM yyyy")
                    )
            }
            val firstName = test.createdBy.fname ?: ""
            val lastName = test.createdBy.lname ?: ""
            // The description appears only when both names are non-blank. A missing or
            // whitespace-only name hides the view with GONE, so it takes no space.
            if (firstName.isNotBlank() && lastName.isNotBlank()) {
                val name = "$firstName $lastName"
                val desc = holder.context.getString(R.string.who_published_test_desc, name)
                // The span covers the first name.length characters of desc. For example, a
                // 4-letter and a 5-letter name give a 10-character span, counting the space. It
                // styles the name only when the formatted description begins with it.
                val fullNameLength = name.length
                holder.binding.testResultDescTv.visibility = View.VISIBLE
                holder.binding.testResultDescTv.setText(
                    SpannableString(desc).apply {
                        setSpan(
                            TextAppearanceSpan(
                                holder.binding.root.context,
                                R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                            ),
                            0,
                            fullNameLength,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                )
            } else {
                holder.binding.testResultDescTv.visibility = View.GONE
            }
            val questionCount = holder.context.getString(
                R.string.test_question_count,
                test.questionCount
            )
            // The span length is the digit count of the question total. For example, 25 gives 2,
            // so the bold black style covers the first two characters of the text.
            val questionCountLength = test.questionCount.toString().length
            holder.binding.totalQuestionTv.setText(
                SpannableString(questionCount).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        questionCountLength,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                holder.binding.root.context,
                                R.color.black
                            )
                        ),
                        0,
                        questionCountLength,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            )
            val points = test.maxScore
            val totalPointsText = holder.context.getString(R.string.total_points, points)
            // The points text uses the same scheme: a maxScore of 100 gives a 3-character span at
            // the start.
            val totalPointsLength = points.toString().length
            holder.binding.totalPointsTv.setText(
                SpannableString(totalPointsText).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        totalPointsLength,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                holder.binding.root.context,
                                R.color.black
                            )
                        ),
                        0,
                        totalPointsLength,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            )
            // Counts the chapters beyond the first. The chapters list must not be empty, because
            // first() throws NoSuchElementException on an empty list.
            val totalCount = test.chapters.size - 1
            val chapterSequence = test.chapters.first().sequence
            val chapterName = test.chapters.first().name
            // With one chapter totalCount is 0 and no suffix is added. With four chapters it is 3,
            // and "+3" follows the first chapter's sequence and name.
            val moreChapterText =
                if (totalCount != 0) "+$totalCount" else ""
            val feedChapter = holder.binding.root.context.getString(
                R.string.feed_chapter,
                test.subject.name,
                "$chapterSequence $chapterName $moreChapterText"
            )
            // The sky-blue span starts moreTextSize + 1 characters before the end, which is the
            // length of "+N". For example, 12 extra chapters give "+12", so the last 3 characters
            // are colored.
            if (totalCount != 0) {
                val moreTextSize = totalCount.toString().length
                holder.binding.subjectChapterTv.setText(
                    SpannableString(feedChapter).apply {
                        setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    holder.binding.root.context,
                                    R.color.sky_blue
                                )
                            ),
                            feedChapter.length - moreTextSize - 1,
                            feedChapter.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                )
            } else holder.binding.subjectChapterTv.text = feedChapter

            // With no reportStatus the button becomes INVISIBLE, which keeps its space in the
            // layout, unlike GONE.
            val reportStatus = test.applicant?.reportStatus
            if (reportStatus != null) {
                holder.binding.viewResultBtn.visibility = View.VISIBLE
                // Only status id 400 enables the button and labels it as view result. Any other id
                // shows the button disabled with the result-awaited text.
                holder.binding.viewResultBtn.isEnabled = reportStatus.id == 400
                holder.binding.viewResultBtn.text =
                    if (reportStatus.id == 400)
                        holder.binding.root.context.getString(R.string.view_result)
                    else holder.binding.root.context.getString(R.string.result_awaited)
            } else holder.binding.viewResultBtn.visibility = View.INVISIBLE
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_feed_result_await_card

    class Holder : EpoxyHolder() {

        lateinit var binding: FeedCardBaseBinding

        lateinit var context: Context

        /**
         * bind relies on this having set binding and context first; both are reused for every
         * later bind on this view.
         */
        override fun bindView(itemView: View) {
            binding = FeedCardBaseBinding.bind(itemView)
            context = binding.root.context
        }
    }
}
