/*
 * Renders the summary card for one question in a question-by-question review. bind() fills a
 * QuizHeaderBinding with the question number, its position out of the total, its category, the
 * maximum score, the correct and wrong answer counts, the student's score and the class or group
 * average, then wires the previous and next buttons. Each value is formatted into a string
 * resource, and the value at the end of that text is restyled with a Subtitle1 TextAppearanceSpan,
 * so every highlight assumes the resource puts the value last. A non-null difficultyLevelId
 * switches the score wording to points instead of marks, and groupLabel can switch the average
 * line to group wording.
 */
package app.performance.items

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.annotation.StringRes
import app.databinding.QuizHeaderBinding
import app.leaderboard.coroutine.apiFormat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.ui.testResult.QuestionWisePerformanceData

@EpoxyModelClass
abstract class QuestionWisePerformanceModel :
    EpoxyModelWithHolder<QuestionWisePerformanceModel.QuestionWisePerformanceHolder>() {

    /**
     * Only whether this is null is read: non-null picks the points strings and null picks the
     * marks strings.
     */
    @EpoxyAttribute
    @JvmField
    var difficultyLevelId: Int? = null

    /**
     * Zero-based index; the UI adds 1, so index 0 with 10 questions is shown as question 1 of 10.
     */
    @EpoxyAttribute
    @JvmField
    var currentQuestion: Int = 0

    @EpoxyAttribute
    @JvmField
    var totalQuestions: Int = 0

    @EpoxyAttribute
    @set:JvmName("assignQuestionWisePerformanceData")
    lateinit var questionWisePerformanceData: QuestionWisePerformanceData

    @EpoxyAttribute
    @JvmField
    var previousClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    @JvmField
    var nextClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    @JvmField
    var groupLabel: Boolean = false

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_performance_question_wise
    }

    override fun bind(holder: QuestionWisePerformanceHolder) {
        val binding = holder.binding
        binding.apply {

            timerTv.text = root.context.getString(R.string.question_count, (currentQuestion + 1).toString())
            descriptionTv.text = root.context.getString(
                R.string.current_question_with_total,
                currentQuestion + 1,
                totalQuestions
            )
            // questionCategory is a String whose length drives the span bounds, so an empty
            // category still yields a one-character span just before the end.
            progressTv.text = SpannableString(
                root.context.getString(
                    R.string.question_level,
                    questionWisePerformanceData.questionCategory
                )
            ).apply {
                // The highlight covers the category plus the one character before it, counted back
                // from the end of the formatted text; for a 20-character text with a 4-character
                // category it runs from 15 to 20.
                val difficultyStart =
                    root.context.getString(
                        R.string.question_level,
                        questionWisePerformanceData.questionCategory
                    ).length - questionWisePerformanceData.questionCategory.length - 1
                val difficultyEnd = difficultyStart + questionWisePerformanceData.questionCategory.length + 1
                setSpan(
                    createSubtitleSpan(binding),
                    difficultyStart,
                    difficultyEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // With a difficulty level the maximum is worded as points, otherwise as marks. Either
            // way the highlight covers the digits of maxScore plus one preceding character, so
            // maxScore 5 in a 16-character text spans 14 to 16.
            scoreTv.text = if (difficultyLevelId != null){
                SpannableString(
                    root.context.getString(
                        R.string.max_points_with_value,
                        questionWisePerformanceData.maxScore
                    )
                ).apply {
                    val difficultyStart =
                        root.context.getString(R.string.max_points_with_value, questionWisePerformanceData.maxScore)
                            .length - questionWisePerformanceData.maxScore.toString().length - 1
                    val difficultyEnd = difficultyStart + questionWisePerformanceData.maxScore.toString().length + 1
                    setSpan(
                        createSubtitleSpan(binding),
                        difficultyStart,
                        difficultyEnd,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }else {
                SpannableString(
                    root.context.getString(
                        R.string.max_marks_with_value,
                        questionWisePerformanceData.maxScore
                    )
                ).apply {
                    val difficultyStart =
                        root.context.getString(R.string.max_marks_with_value, questionWisePerformanceData.maxScore)
                            .length - questionWisePerformanceData.maxScore.toString().length - 1
                    val difficultyEnd = difficultyStart + questionWisePerformanceData.maxScore.toString().length + 1
                    setSpan(
                        createSubtitleSpan(binding),
                        difficultyStart,
                        difficultyEnd,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Correct and wrong counts share the same format, so one helper builds both
            subtitleTv.text = buildSpannableWithCount(
                binding,
                R.string.question_correct_count,
                questionWisePerformanceData.correctAnswerCount
            )
            hintTv.text = buildSpannableWithCount(
                binding,
                R.string.question_wrong_count,
                questionWisePerformanceData.wrongAnswerCount
            )

            // Uses the same points-or-marks choice as the maximum score, applied to
            // individualScore. This span uses SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at its
            // end would take the style but text inserted at its start would not.
            statusTv.text = if (difficultyLevelId != null){
                SpannableString(
                    root.context.getString(
                        R.string.individual_points_with_value,
                        questionWisePerformanceData.individualScore
                    )
                ).apply {
                    val difficultyStart = root.context.getString(R.string.individual_points_with_value, questionWisePerformanceData.individualScore)
                        .length - questionWisePerformanceData.individualScore.toString().length - 1
                    val difficultyEnd = difficultyStart + questionWisePerformanceData.individualScore.toString().length + 1
                    setSpan(createSubtitleSpan(binding), difficultyStart, difficultyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }

            }else {
                SpannableString(
                    root.context.getString(
                        R.string.individual_marks_with_value,
                        questionWisePerformanceData.individualScore
                    )
                ).apply {
                    val difficultyStart =
                        root.context.getString(R.string.individual_marks_with_value, questionWisePerformanceData.individualScore)
                            .length - questionWisePerformanceData.individualScore.toString().length - 1
                    val difficultyEnd = difficultyStart + questionWisePerformanceData.individualScore.toString().length + 1
                    setSpan(createSubtitleSpan(binding), difficultyStart, difficultyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }

            titleTv.text = createClassCategoryMessage(binding)

            pauseButton.setOnClickListener(previousClickListener)
            nextButton.setOnClickListener(nextClickListener)

            // A button is enabled only when a listener is supplied, so a caller disables
            // navigation in one direction by passing null for that listener.
            pauseButton.isEnabled = previousClickListener != null
            nextButton.isEnabled = nextClickListener != null
        }
    }

    /** Builds the average score line with the score value highlighted. */
    private fun createClassCategoryMessage(binding: QuizHeaderBinding): SpannableString {
        val scoreValue = questionWisePerformanceData.aveClassScore.apiFormat()
        // The resource is chosen from groupLabel and difficultyLevelId. groupLabel changes the
        // wording only when difficultyLevelId is non-null; both marks branches format
        // avg_class_marks_with_value.
        val fullString = if (groupLabel){
            if (difficultyLevelId != null){
                binding.root.context.getString(R.string.avg_group_points_with_value,scoreValue)
            }else {
                binding.root.context.getString(R.string.avg_class_marks_with_value,scoreValue)
            }
        } else{
            if (difficultyLevelId != null){
                binding.root.context.getString(R.string.avg_class_points_with_value,scoreValue)
            }else {
                binding.root.context.getString(R.string.avg_class_marks_with_value,scoreValue)
            }
        }
        // The span starts one character before the formatted score and runs to the end, so a
        // 4-character score in a 30-character text spans 25 to 30.
        return SpannableString(fullString).apply {
            setSpan(
                createSubtitleSpan(binding),
                fullString.length - scoreValue.length - 1,
                fullString.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * Formats baseStr with rangeCount and highlights the count's digits plus the character before
     * them, counted back from the end; a count of 12 in a 15-character text gives a span from 12
     * to 15.
     */
    fun buildSpannableWithCount(
        binding: QuizHeaderBinding,
        @StringRes baseStr: Int,
        rangeCount: Int
    ): SpannableString {
        val fullString = binding.root.context.getString(baseStr, rangeCount)
        return SpannableString(fullString).apply {
            val correctIndex =
                fullString.length - rangeCount.toString().length - 1
            setSpan(
                createSubtitleSpan(binding),
                correctIndex,
                fullString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

    }

    /**
     * Returns a new span on every call, so each setSpan call gets its own instance instead of one
     * object shared across texts.
     */
    fun createSubtitleSpan(binding: QuizHeaderBinding): TextAppearanceSpan {
        return TextAppearanceSpan(
            binding.root.context,
            R.style.TextAppearance_MdcTypographyStyles_Subtitle1
        )
    }

    /**
     * Binds the QuizHeaderBinding once per view in bindView; bind reads it afterwards.
     */
    class QuestionWisePerformanceHolder : EpoxyHolder() {

        lateinit var binding: QuizHeaderBinding
        override fun bindView(itemView: View) {
            binding = QuizHeaderBinding.bind(itemView)
        }

    }
}
