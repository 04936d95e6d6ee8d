/*
 * Renders a test result as an Epoxy feed card. bind reads the assigned FeedDataResponse and fills
 * the bound layout: title, publish date, author line, question and point counts, chapter summary,
 * download state, score and class-average bars. The response and three click listeners are set on
 * the model before binding, and the listeners go to the download, view-result and dismiss buttons.
 * ViewHolder.bindView caches the binding and context that bind then reads.
 */
package app.feed.cards

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.quameto.R
import com.quameto.api.responses.feeds.FeedDataResponse

import app.databinding.FeedResultBaseBinding
import app.leaderboard.coroutine.formatServerDateWith
import app.ui.common.loadImage

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

import kotlin.math.roundToInt

abstract class TestResultFeedCard : EpoxyModelWithHolder<TestResultFeedCard.ViewHolder>() {

    /**
     * Must be assigned before bind runs; reading an unset lateinit throws
     * UninitializedPropertyAccessException, and the same holds for the three listeners below.
     */
    lateinit var feedDataResponse: FeedDataResponse

    lateinit var onClickDownloadListener: View.OnClickListener

    lateinit var onClickResultCardDeleteListener: View.OnClickListener

    lateinit var onClickResultViewListener: View.OnClickListener

    override fun getDefaultLayout() = R.layout.item_test_result_feed_card

    override fun bind(holder: ViewHolder) {
        with(holder.binding) {
            setFeedData(feedDataResponse)
            subjectImage.loadImage(feedDataResponse.test?.subject?.transparentImageUrl.orEmpty())

            // Everything inside test?.apply is skipped when the response has no test, so those
            // views keep whatever a recycled holder last showed.
            with(holder.context) {
                titleText.text = getString(R.string.feed_test_result_title)
                feedDataResponse.test?.apply {
                    subjectImage.loadImage(subject.transparentImageUrl.orEmpty())

                    // Cleared first so a recycled card does not keep an older date when
                    // reportPublishedAt is null.
                    publishedDateText.setText("")
                    applicant?.reportPublishedAt?.let {
                        publishedDateText.setText(
                            getString(R.string.feed_test_publish_on, it.formatServerDateWith("dd MMM yyyy"))
                        )
                    }

                    val firstName = createdBy.fname.orEmpty()
                    val lastName = createdBy.lname.orEmpty()
                    // Both names must be non-blank to show the author line; with either missing
                    // the view is hidden rather than showing a half name.
                    if (firstName.isNotBlank() && lastName.isNotBlank()) {
                        descriptionText.visibility = View.VISIBLE
                        val fullName = "$firstName $lastName"
                        val desc = getString(R.string.who_published_test_desc, fullName)
                        descriptionText.visibility = View.VISIBLE
                        descriptionText.text = SpannableString(desc).apply {
                            // Styles the first fullName.length characters, which matches the name
                            // only when the formatted string starts with it.
                            setSpan(
                                TextAppearanceSpan(
                                    root.context,
                                    R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                                ),
                                0,
                                fullName.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }

                    } else {
                        descriptionText.visibility = View.GONE
                    }

                    // Test Question Count Text
                    getString(R.string.test_question_count, questionCount).run {
                        val valueText = questionCount.toString()
                        // Bold and black cover the first as many characters as the count has
                        // digits: for a questionCount of 25 that is characters 0 to 2, lining up
                        // with the number when the resource puts it first.
                        totalQuestionText.text = SpannableString(this).apply {
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                valueText.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.black)),
                                0,
                                valueText.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                    // Test Total Points
                    getString(R.string.total_points, maxScore).run {
                        val valueText = maxScore.toString()
                        // Same digit-length span as above, applied to maxScore; for 120 points,
                        // characters 0 to 3 are styled.
                        testTotalPointsText.text = SpannableString(this).apply {
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                valueText.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.black)),
                                0,
                                valueText.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                    }

                    // Subject and Chapter Name
                    chapters.run {
                        // first() throws NoSuchElementException on an empty list, so a test is
                        // expected to have at least one chapter.
                        val chapterName = first().name
                        val chapterSeqNo = first().sequence
                        val chapterCount = chapters.size - 1
                        // The suffix counts the chapters beyond the first: 4 chapters give "+3", a
                        // single chapter gives an empty suffix.
                        val remainingChapterCount = if (chapterCount != 0) "+$chapterCount" else ""
                        val chapterText =
                            getString(
                                R.string.feed_chapter, subject.name,
                                "$chapterSeqNo $chapterName $remainingChapterCount"
                            )
                        if (chapterCount != 0) {
                            subjectChapterText.text = SpannableString(chapterText).apply {
                                // The span starts at length minus digits minus one to cover the
                                // "+" as well, so "+3" at the end of the text is coloured sky
                                // blue; this lines up only when the suffix ends the formatted
                                // string.
                                setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.sky_blue)),
                                    chapterText.length - chapterCount.toString().length - 1,
                                    chapterText.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        } else {
                            subjectChapterText.text = chapterText
                        }
                    }

                    // Only a report status id of 400 enables the button; a null applicant or
                    // status leaves it disabled.
                    val isDownloadEnabled = applicant?.reportStatus?.id == 400
                    if (isDownloadEnabled) {
                        downloadButton.apply {
                            isEnabled = true
                            setOnClickListener(onClickDownloadListener)
                        }
                    } else {
                        downloadButton.isEnabled = false
                    }

                    scoreText.text = getString(
                        R.string.your_score,
                        (applicant?.score ?: 0).toString()
                    )
                    // A null class or average shows 0; otherwise the average is rounded half up,
                    // so 72.5 shows as 73.
                    classAverageText.text = getString(
                        R.string.class_average,
                        (forClass?.avgScore?.roundToInt() ?: 0).toString()
                    )
                    totalPointsText.text =
                        getString(R.string.total_point, maxScore.toString())

                    // Max is set before progress because ProgressBar clamps progress to its
                    // current max, which would cut a score above the old max.
                    scoreProgress.max = maxScore
                    classAverageProgress.max = maxScore

                    scoreProgress.progress = applicant?.score ?: 0
                    classAverageProgress.progress =
                        feedDataResponse.test?.forClass?.avgScore?.roundToInt() ?: 0

                }
            }

        }
        // Set outside the test?.apply block so these two buttons get their listeners even when the
        // response has no test.
        holder.binding.viewResultButton.setOnClickListener(onClickResultViewListener)
        holder.binding.dismissButton.setOnClickListener(onClickResultCardDeleteListener)
    }

    class ViewHolder : EpoxyHolder() {
        lateinit var binding: FeedResultBaseBinding
        lateinit var context: Context
        /**
         * Epoxy calls this before bind, which depends on binding and context being set here.
         */
        override fun bindView(itemView: View) {
            binding = FeedResultBaseBinding.bind(itemView)
            context = binding.root.context
        }
    }
}
