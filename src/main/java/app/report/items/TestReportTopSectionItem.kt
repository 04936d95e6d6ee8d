/*
 * Renders the top block of a test report as an Epoxy list item: the earned score, an optional
 * congratulations button, dot rows for preparedness levels, and the points still needed for the
 * next level. Each bind reads the testReportResponse attribute and the showCongrats flag. It
 * writes into a binding obtained once in TopSectionHolder.bindView. Level ids 1 to 4 light that
 * many dots in a four-icon row, and ids outside that range change none. Private extension
 * properties at the end give the binding's fields the names bind uses.
 */
package app.report.items

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.databinding.FourIconBindingBase
import app.databinding.TestReportBinding3 as TestReportTopSectionBinding
import app.ui.common.setDotState
import app.ui.common.setTintRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.test.TestReportResponse

@EpoxyModelClass
abstract class TestReportTopSectionItem : EpoxyModelWithHolder<TestReportTopSectionItem.TopSectionHolder>() {

    @EpoxyAttribute
    lateinit var testReportResponse: TestReportResponse

    @EpoxyAttribute
    @JvmField var showCongrats = true

    override fun bind(holder: TopSectionHolder) {
        holder.binding.apply {
            test = testReportResponse
            congratsFab.isVisible = showCongrats

            val availablePointsText =
                root.context.getString(
                    R.string.test_earned_points,
                    testReportResponse.test.applicant.score
                )

            // Finds the first occurrence of the score digits in the formatted text; if the same
            // digits appear earlier in that text, the earlier spot is the one that gets styled.
            val startIndex =
                availablePointsText.indexOf(
                    testReportResponse.test.applicant.score.toString(), 0, false
                )

            // Both spans share one range: with score 40 found at index 11, characters 11 and 12
            // become bold and tealish green.
            titleTv.text = SpannableString(availablePointsText).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    startIndex + testReportResponse.test.applicant.score.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.tealish_green)),
                    startIndex,
                    startIndex + testReportResponse.test.applicant.score.toString().length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // Level id n marks dots 1 through n with setDotState, so id 3 marks three of the four
            // dots and leaves the fourth as it was.
            when(testReportResponse.subjectPreparedness.levelResponse.id) {
                1-> {
                    subjectLevelDotLayout.level1.setDotState()
                }

                2-> {
                    subjectLevelDotLayout.level1.setDotState()
                    subjectLevelDotLayout.level2.setDotState()
                }

                3-> {
                    subjectLevelDotLayout.level1.setDotState()
                    subjectLevelDotLayout.level2.setDotState()
                    subjectLevelDotLayout.level3.setDotState()
                }

                4-> {
                    subjectLevelDotLayout.level1.setDotState()
                    subjectLevelDotLayout.level2.setDotState()
                    subjectLevelDotLayout.level3.setDotState()
                    subjectLevelDotLayout.level4.setDotState()
                }
            }

            // The first preparedness entry drives the start row. The end row is tinted only when
            // the list holds exactly two entries, so a single entry leaves the end row untouched.
            if (testReportResponse.preparednessLevel.isNotEmpty()) {

                when(testReportResponse.preparednessLevel[0].id) {
                    1-> {
                        levelStartDotLayout.level1.setTintRes(R.color.yellow_light_tan)
                    }

                    2-> {
                        levelStartDotLayout.level1.setTintRes(R.color.yellow_light_tan)
                        levelStartDotLayout.level2.setTintRes(R.color.yellow_light_tan)
                    }

                    3-> {
                        levelStartDotLayout.level1.setTintRes(R.color.yellow_light_tan)
                        levelStartDotLayout.level2.setTintRes(R.color.yellow_light_tan)
                        levelStartDotLayout.level3.setTintRes(R.color.yellow_light_tan)
                    }

                    4-> {
                        levelStartDotLayout.level1.setTintRes(R.color.yellow_light_tan)
                        levelStartDotLayout.level2.setTintRes(R.color.yellow_light_tan)
                        levelStartDotLayout.level3.setTintRes(R.color.yellow_light_tan)
                        levelStartDotLayout.level4.setTintRes(R.color.yellow_light_tan)
                    }
                }

                if (testReportResponse.preparednessLevel.size == 2)
                    when(testReportResponse.preparednessLevel[1].id) {
                        1-> {
                            levelEndDotLayout.level1.setTintRes(R.color.yellow_light_tan)
                        }

                        2-> {
                            levelEndDotLayout.level1.setTintRes(R.color.yellow_light_tan)
                            levelEndDotLayout.level2.setTintRes(R.color.yellow_light_tan)
                        }

                        3-> {
                            levelEndDotLayout.level1.setTintRes(R.color.yellow_light_tan)
                            levelEndDotLayout.level2.setTintRes(R.color.yellow_light_tan)
                            levelEndDotLayout.level3.setTintRes(R.color.yellow_light_tan)
                        }

                        4-> {
                            levelEndDotLayout.level1.setTintRes(R.color.yellow_light_tan)
                            levelEndDotLayout.level2.setTintRes(R.color.yellow_light_tan)
                            levelEndDotLayout.level3.setTintRes(R.color.yellow_light_tan)
                            levelEndDotLayout.level4.setTintRes(R.color.yellow_light_tan)
                        }
                    }
            }

            // No max score means there is no next level to reach
            val pointsRequiredForNextLevel =
                if (testReportResponse.subjectPreparedness.levelResponse.maxScore == null) 0
                else testReportResponse.subjectPreparedness.levelResponse.maxScore!! - testReportResponse.subjectPreparedness.score

            // With maxScore 100 and a subject score of 70, 30 points remain. The total_points
            // resource formats that number, and the result then becomes the argument of
            // points_required_for_next_level.
            val totalPointsText =
                root.context.getString(R.string.total_points, pointsRequiredForNextLevel)

            val pointsRequiredText =
                root.context.getString(
                    R.string.points_required_for_next_level,
                    totalPointsText
                )

            // The text appearance covers the first totalPointsText.length characters of the outer
            // text, measured by the inner string's length rather than by where it sits in the
            // outer text.
            pointsNextLevelTv.text =
                SpannableString(pointsRequiredText).apply {
                    setSpan(TextAppearanceSpan(root.context, R.style.TextAppearance_MdcTypographyStyles_Subtitle1),
                    0,
                    totalPointsText.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }

        }
    }

    /**
     * This is the layout Epoxy inflates for this model; TopSectionHolder binds to it.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_test_report_top_section
    }

    class TopSectionHolder : EpoxyHolder() {
        lateinit var binding: TestReportTopSectionBinding

        /**
         * Epoxy calls this before bind, so binding is set whenever bind runs.
         */
        override fun bindView(itemView: View) {
            binding = TestReportTopSectionBinding.bind(itemView)
        }
    }
}

// The item reads the top-section binding (TestReportBinding3) under its own view names.
private var TestReportTopSectionBinding.test: TestReportResponse?
    get() = testReport
    set(value) = setTestReport(value)
private val TestReportTopSectionBinding.congratsFab get() = fab
/**
 * These three properties force-unwrap nullable layout bindings, so the inflated layout must
 * include them or bind throws NullPointerException.
 */
private val TestReportTopSectionBinding.subjectLevelDotLayout get() = levelBinding!!
private val TestReportTopSectionBinding.levelStartDotLayout get() = firstLevelLayout!!
private val TestReportTopSectionBinding.levelEndDotLayout get() = secondLevelLayout!!
/**
 * Maps the four icons of a dot row to level1 through level4, so the level switches can address
 * them by position.
 */
private val FourIconBindingBase.level1 get() = icon1
private val FourIconBindingBase.level2 get() = icon2
private val FourIconBindingBase.level3 get() = icon3
private val FourIconBindingBase.level4 get() = icon4
