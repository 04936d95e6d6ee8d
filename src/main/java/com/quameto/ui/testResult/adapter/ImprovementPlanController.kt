/*
 * Turns an ImprovementPlanViewState into the improvement plan screen's Epoxy models each time new
 * data is set. A null state or missing pipData gives one message and nothing else. Otherwise a
 * header comes first, then one group holds, in order: the test result row, alternating-colour
 * improvement areas, a day-by-day content carousel with a test button, the tips, and the teacher
 * comment. Every user tap is handed to the Callbacks passed in. The controller keeps no other
 * state.
 */
package com.quameto.ui.testResult.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.carousel
import com.airbnb.epoxy.group
import com.quameto.R
import com.quameto.api.responses.topics.Content
import app.testresult.coroutines.ImprovementPlanViewState
import app.core.ui.report.models.ImprovementPlanContentScheduleView_
import app.core.ui.report.models.improvementPlanAreasData
import app.core.ui.report.models.improvementPlanPipTestButtonView
import app.core.ui.report.models.improvementPlanScheduleHeaderView
import app.core.ui.report.models.improvementPlanTeacherCommentModel
import app.core.ui.report.models.improvementPlanTestResult
import app.core.ui.report.models.improvementPlanTipsHeaderModel
import app.core.ui.report.models.improvementPlanTipsModel
import app.core.ui.report.models.quizPerformanceHeader
import app.core.ui.report.models.simpleMessage
import app.core.ui.report.models.*

class ImprovementPlanController(
    private val callbacks: Callbacks
) : TypedEpoxyController<ImprovementPlanViewState>() {

    override fun buildModels(state: ImprovementPlanViewState?) {

        // The early return means everything below runs only with pipData present, so the schedule,
        // tips and button code can rely on it.
        if (state == null || state.pipData == null) {
            simpleMessage {
                id("no_improvement_plan")
                messageResId(R.string.no_improvement_plan)
            }
            return
        }

        quizPerformanceHeader {
            id("improvement_plan_header")
            textResId(R.string.recommended_improvement_plan)
        }

        group {
            id("improvement_plan")
            layout(R.layout.individual_performance_group)

            state.pipData?.let { pipData ->
                if (!pipData.contentStartTime.isNullOrEmpty() && !pipData.contentEndTime.isNullOrEmpty()) {
                    // This row is built only when both content times are non-empty. One missing or
                    // blank time hides the whole row.
                    improvementPlanTestResult {
                        id(pipData.id)
                        testName(state.testName)
                        contentStartTime(pipData.contentStartTime)
                        contentEndTime(pipData.contentEndTime)
                    }
                }
            }

            state.improvement?.let { improvementList ->
                if (improvementList.isNotEmpty()) {
                    group {
                        id("areas_for_improvement")
                        layout(R.layout.view_holder_areas_for_improvement_group)
                        improvementList.forEachIndexed { i, improvement ->
                            improvementPlanAreasData {
                                id("areas_for_improvement_data")
                                improvement(improvement)
                                // Odd rows (1-based) get the highlight colour, the rest none
                                backgroundColorRes(
                                    if ((i + 1) % 2 == 0) {
                                        -1
                                    } else {
                                        R.color.area_of_improvement_odd_color
                                    }

                                )
                            }
                        }
                    }
                }
            }

            // chunked(2) pairs contents into days, so five contents become three chunks sized 2, 2
            // and 1. When contents is null, the header, the carousel and the test button are all
            // skipped.
            state.pipData?.contents?.chunked(2)?.let { chunkedContents ->
                if (chunkedContents.isNotEmpty()) {
                    improvementPlanScheduleHeaderView {
                        id("pip_schedule")

                    }

                    var days: Int

                    // The carousel takes a ready list of models, not DSL children, so the schedule
                    // items are built directly as generated model instances.
                    val contentItems = mutableListOf<ImprovementPlanContentScheduleView_>()

                    // Each chunk is one day; only its first item shows the day number
                    for ((index, contents) in chunkedContents.withIndex()) {
                        days = index + 1
                        for (content in contents) {
                            // The click listener reads the content back from the clicked model and
                            // sends it with the plan id to onClickContent.
                            contentItems.add(
                                ImprovementPlanContentScheduleView_()
                                    .id(content.id)
                                    .day(days)
                                    .content(content)
                                    .contentClickListener { model, _, _, _ ->
                                        this@ImprovementPlanController.callbacks.onClickContent(
                                            state.pipData.id,
                                            model.content()
                                        )
                                    }
                            )
                            // With chunks [[a, b], [c]], a gets day 1, b gets -1 and c gets day 2.
                            days = -1
                        }
                    }

                    carousel {
                        id("pip_content_carousel")
                        models(contentItems)
                    }



                    // A status id of 300 selects the view-result button. Otherwise a practice-test
                    // button appears only when the plan type has a practice test; in every other
                    // case there is no button.
                    state.pipData.let { pipData ->
                        if (pipData.status.id == 300) {
                            improvementPlanPipTestButtonView {
                                id("improvement_result_button")
                                enabled(true)
                                buttonTextResId(R.string.view_result)
                                // Tapping does nothing if practiceTest is null. Otherwise it
                                // passes the test id together with the state's maxScore.
                                testButtonClickListener { _, _, _, _ ->
                                    state.pipData.practiceTest?.let { practiceTest ->
                                        this@ImprovementPlanController.callbacks.onTestResultClick(practiceTest.id, state.maxScore)
                                    }
                                }
                            }
                        } else if (pipData.pipType.hasPracticeTest) {
                            // If createTest is false, the button follows the practice test's join
                            // flag, and a missing practiceTest or pm gives false. If createTest is
                            // true, the button is enabled. If it is null, the button is disabled.
                            val faceAuthConditionMet =
                                if (pipData.pm.createTest == false) {
                                    pipData.practiceTest?.pm?.join ?: false
                                } else {
                                    pipData.pm.createTest
                                        ?: false
                                }
                            improvementPlanPipTestButtonView {
                                id("improvement_test_button")
                                enabled(faceAuthConditionMet)
                                // An existing practice test is opened by its id. Without one, the
                                // tap falls back to onPipClick with the plan id.
                                testButtonClickListener { _, _, _, _ ->

                                    state.pipData.practiceTest?.let { practiceTest ->
                                        this@ImprovementPlanController.callbacks.onPracticeTestClick(practiceTest.id)
                                    } ?: run {

                                        this@ImprovementPlanController.callbacks.onPipClick(state.pipData.id)
                                    }
                                }
                            }
                        }
                    }
                }
            }



            // Tips appear only when the plan type has a non-empty tip list. Each tip model uses
            // that tip's own id.
            state.pipData?.pipType?.pipTips?.let { pip ->
                if (pip.isNotEmpty()) {
                    improvementPlanTipsHeaderModel {
                        id("tips_header")
                    }
                    for (pipTip in pip) {
                        improvementPlanTipsModel {
                            id(pipTip.id)
                            name(pipTip.name)
                        }
                    }
                }
            }

            // The teacher comment is added last and only when it is non-empty, so an empty string
            // shows no comment card.
            state.comment?.let { comment ->
                if (comment.isNotEmpty()) {
                    improvementPlanTeacherCommentModel {
                        id("teacher_comment")
                        comment(comment)
                    }
                }
            }

        }
    }


    // The host screen implements these methods. The controller calls them from the click listeners
    // and never handles navigation itself.
    interface Callbacks {
        fun onClickContent(pipId: Int, content: Content)
        fun onTestResultClick(testId: Int, maxScore: Int)
        fun onPipClick(pipId: Int)
        fun onPracticeTestClick(testId: Int)
    }
}
