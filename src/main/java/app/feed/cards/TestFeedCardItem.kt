/*
 * Draws a feed card for a test the student can start. It shows the test's end date, the teacher
 * who published it, the question and point totals, and the chapters, plus a start button. The
 * model receives a FeedDataResponse and a click listener. bind passes the response to the layout's
 * binding variable and fills the text views from the nested test. It wires the button last,
 * outside the test check. Holder attaches AbstractTestResultBinding to the view it is given and
 * caches its context for resource lookups.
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
import androidx.core.view.isVisible

import app.databinding.AbstractTestResultBinding
import app.leaderboard.coroutine.formatServerDateWith
import app.ui.common.loadImage

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.feeds.FeedDataResponse

@EpoxyModelClass
abstract class TestFeedCardItem : EpoxyModelWithHolder<TestFeedCardItem.Holder>() {

    /**
     * Must be assigned before bind; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var feedDataResponse: FeedDataResponse

    /**
     * Attached to startTestBtn on every bind, even when test is null.
     */
    @EpoxyAttribute
    lateinit var onClickStartTestListener: View.OnClickListener

    override fun bind(holder: Holder) {
        holder.binding.setFeedData(feedDataResponse)
        holder.binding.titleTv.text = holder.binding.root.context.getString(R.string.teacher_test_title)
        // When test is null, only the binding variable, the title and the start listener are set.
        feedDataResponse.test?.let { test ->
            holder.binding.subjectIv.loadImage(test.subject.transparentImageUrl ?: "")
            // The date comes from test.endTime with the pattern "dd MMM yyyy". Here it is always
            // overwritten rather than first cleared, since a value is always present to format.
            holder.binding.publishedDateTv.text =
                holder.binding.root.context.getString(
                    R.string.feed_test_publish_on,
                    test.endTime.formatServerDateWith("dd MMM yyyy")
                )
            val firstName = test.createdBy.fname ?: ""
            val lastName = test.createdBy.lname ?: ""
            // Both names must be non-blank for the description to show. Otherwise isVisible =
            // false hides the view with GONE.
            if (firstName.isNotBlank() && lastName.isNotBlank()) {
                holder.binding.resultDescTv.isVisible = true
                val name = "$firstName $lastName"
                val desc = holder.context.getString(R.string.who_published_test_desc, name)
                // The span covers the first name.length characters. For example, a 3-letter and a
                // 6-letter name give 10 characters, counting the space. It styles the name only
                // where the formatted description begins with it.
                val fullNameLength = name.length
                holder.binding.resultDescTv.visibility = View.VISIBLE
                holder.binding.resultDescTv.setText(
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
                holder.binding.resultDescTv.isVisible = false
            }
            val questionCount = holder.context.getString(R.string.test_question_count, test.questionCount)
            // The digit count of the question total bounds the bold black span. For example, 8
            // questions style just the first character.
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
                            ContextCompat.getColor(holder.binding.root.context, R.color.black)
                        ),
                        0,
                        questionCountLength,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            )
            val points = test.maxScore
            val totalPoints = holder.context.getString(R.string.total_points, points)
            // maxScore uses the same rule: 250 points style the first three characters.
            val totalPointsLength = points.toString().length
            holder.binding.totalPointsTv.setText(
                SpannableString(totalPoints).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        totalPointsLength,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(holder.binding.root.context, R.color.black)
                        ),
                        0,
                        totalPointsLength,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            )
            // Counts the chapters beyond the first. The chapters list must hold at least one
            // entry, because first() throws NoSuchElementException when it is empty.
            val totalCount = test.chapters.size - 1
            val chapterSequence = test.chapters.first().sequence
            val chapterName = test.chapters.first().name
            // A single chapter gives an empty suffix, so the composed text ends with a space. Two
            // chapters add "+1".
            val moreChapters = if (totalCount != 0) "+$totalCount" else ""
            val feedChapter = holder.binding.root.context.getString(
                R.string.feed_chapter,
                test.subject.name,
                "$chapterSequence $chapterName $moreChapters"
            )
            if (totalCount != 0) {
                // The colored range is the last moreTextSize + 1 characters, the size of "+N". For
                // example, "+1" colors the final 2 characters.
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
        }
        // Set after the test block, so a null test still leaves the start button wired.
        holder.binding.startTestBtn.setOnClickListener(onClickStartTestListener)
    }

    override fun getDefaultLayout(): Int = R.layout.item_test_feed_card

    class Holder : EpoxyHolder() {
        lateinit var binding: AbstractTestResultBinding

        lateinit var context: Context

        /**
         * binding and context are set here and reused by every later bind on the same view.
         */
        override fun bindView(itemView: View) {
            binding = AbstractTestResultBinding.bind(itemView)
            context = binding.root.context
        }
    }
}
