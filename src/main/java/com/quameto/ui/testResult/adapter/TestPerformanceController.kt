/*
 * Builds the Epoxy model list for the test-result performance screen from a PerformanceViewState
 * and reports user taps back through AdapterCallBack. buildModels lays out up to three sections in
 * a fixed order: a last-test trend, class or group statistics, and an individual-performance group
 * whose body depends on currentPerformanceType. The controller keeps no state of its own. Paging
 * through questions, topics or ranges only reports the new position or range, so the view changes
 * only when a new state is passed in and the models are rebuilt.
 */
package com.quameto.ui.testResult.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.quameto.R
import com.quameto.ui.testResult.IndividualPerformance.OverallPerformance
import com.quameto.ui.testResult.IndividualPerformance.QuestionWisePerformance
import com.quameto.ui.testResult.IndividualPerformance.TopicWisePerformance
import app.performance.items.ClassPerformanceBarModel
import app.performance.items.IndividualPerformanceDropDownModel
import app.performance.items.OverallPerformanceModel2
import app.performance.items.PerformanceQuestionWiseView
import app.performance.items.PerformanceQuestionWiseWebView
import app.performance.items.PerformanceStatsView
import app.performance.items.PerformanceTopicWiseModel
import app.performance.items.PerformanceTopicWiseWebModel
import app.performance.items.PerformanceTrendModel
import app.performance.items.QuizPerformanceHeaderModel
import com.airbnb.epoxy.GroupModel_
import app.core.ui.report.models.*
import app.testresult.coroutines.PerformanceType
import app.testresult.coroutines.PerformanceViewState

/**
 * Takes the callback in its constructor, so every listener set during buildModels reports to that
 * one receiver.
 */
class TestPerformanceController(private val adapterCallBack: AdapterCallBack) :
    TypedEpoxyController<PerformanceViewState?>() {

    /**
     * Each method only reports a user action and leaves it to the implementer to publish a new
     * state. The Pair arguments carry the range read from the question chart model.
     */
    interface AdapterCallBack {
        fun onDropDownPositionSelected(position: Int)
        fun onCurrentRangeClicked(pair: Pair<Int, Int>)
        fun onCategoryRangeClicked(pair: Pair<Int, Int>)
        fun onTopicPositionChanged(position: Int)
        fun onQuestionPositionChanged(position: Int)
    }

    override fun buildModels(data: PerformanceViewState?) {
        // With no state or no performanceData, nothing is added and the list stays empty.
        val performanceData = data?.performanceData ?: return
        // The trend section appears only when a previous test exists, and the first name comes
        // from the current test's applicant rather than from lastTest.
        performanceData.lastTest?.let { lastTest ->
            QuizPerformanceHeaderModel().id("quiz-performance").textResId(R.string.quiz_performance_report).also(this::add)
            PerformanceTrendModel().apply {
                id("performance_trend_view")
                testTitle(lastTest.name)
                testDate(lastTest.startTime)
                scorePercentageDiff(lastTest.scorePercentageDiff)
                userFirstName(performanceData.test.applicant.user.fname)
            }.also(this::add)
        }

        // Shown only when the stats state exists. The same state object feeds both the bar and the
        // stats view, and isGroup switches the header text and the labels in all three models.
        data.performanceStatsViewState?.let {
            val headerRes = if (data.isGroup)  R.string.group_performance else R.string.class_performance
            QuizPerformanceHeaderModel().id("class-performance").textResId(headerRes).also(this::add)

            ClassPerformanceBarModel().apply {
                id("class_performance_bar")
                noOfStudents(it.noOfStudent)
                maxScore(it.maxScore)
                applicantScore(it.score)
                applicantName(it.applicantName)
                // A missing difficulty level is passed as -1.
                difficultyLevelId(it.difficultyLevelId?: -1)
                groupLabel(data.isGroup)
            }.also(this::add)

            PerformanceStatsView().apply {
                id("class-performance-stats")
                performanceStatsState(it)
                groupLabelEnabled(data.isGroup)
            }.also(this::add)
        }

        // Added even when data.performance is null, so the title can appear with nothing under it.
        QuizPerformanceHeaderModel().id("individual-performance").textResId(R.string.individual_performance).also(this::add)
        if(data.performance != null){
            // Inside this apply, this::add adds to the group rather than to the controller, so the
            // drop-down and the type-specific models become children of one group with this
            // layout. The outer also(this::add) then adds the finished group to the controller.
            GroupModel_().apply {
                id("individual_performance_group")
                layout(R.layout.individual_performance_group)

                IndividualPerformanceDropDownModel().apply {
                    id("individual_performance_drop_down")
                    performanceType(data.currentPerformanceType)
                    // The label is required because a plain this inside apply is the drop-down
                    // model.
                    onItemSelected { position -> this@TestPerformanceController.adapterCallBack.onDropDownPositionSelected(position) }
                }.also(this::add)

                when(data.currentPerformanceType){
                    PerformanceType.OVERALL -> {
                        // This return leaves buildModels entirely, not just this branch. If the
                        // map has no entry of the expected type, the whole group, drop-down
                        // included, is never added, and the other two branches behave the same
                        // way.
                        val info = data.performance[PerformanceType.OVERALL] as? OverallPerformance ?: return
                        OverallPerformanceModel2().apply {
                            id("overall_performance")
                            overallPerformance(info)
                        }.also(this::add)
                    }
                    PerformanceType.QUESTION_WISE -> {
                        val info = data.performance[PerformanceType.QUESTION_WISE] as? QuestionWisePerformance ?: return
                        PerformanceQuestionWiseWebView().apply {
                            id("question_wise_web_view")
                            currentItems(info.questionDataWithPosition.map{it.value})
                            groupLabelEnabled(data.isGroup)
                            currentRange(info.currentRange)
                            questionCategoryRange(info.questionCategoryRange)
                            difficultyLevelId(performanceData.test.difficultyLevel.id)
                            // Both range handlers read currentRange() from the clicked model, so
                            // the two callbacks receive the same pair and differ only in which one
                            // fires.
                            onLeftRangeClick { model, _, _, _ ->
                                this@TestPerformanceController.adapterCallBack.onCurrentRangeClicked(model.currentRange())
                            }
                            onRightRangeClick { model, _, _, _ ->
                                this@TestPerformanceController.adapterCallBack.onCategoryRangeClicked(model.currentRange())
                            }
                        }.also(this::add)

                        PerformanceQuestionWiseView().apply {
                            id("question_wise")
                            answered(data.isGroup)
                            difficultyLevelId(performanceData.test.difficultyLevel.id)
                            performanceData(info.questionDataWithPosition[info.currentPosition])
                            questionIndex(info.currentPosition)
                            categoryId(info.questionDataWithPosition.size)
                           // Each step listener is set only when a neighbour exists. With 5
                           // questions, position 0 gets only the +1 handler, position 4 only the
                           // -1 handler, and position 2 gets both.
                           if(info.currentPosition > 0)
                               onOptionClick { _, _, _, _ ->
                                   this@TestPerformanceController.adapterCallBack.onQuestionPositionChanged(info.currentPosition - 1)
                               }
                           if(info.currentPosition < info.questionDataWithPosition.size - 1)
                               onOptionSelected { _, _, _, _ ->
                                   this@TestPerformanceController.adapterCallBack.onQuestionPositionChanged(info.currentPosition + 1)
                               }
                        }.also(this::add)
                    }
                    PerformanceType.TOPIC_WISE -> {
                        val info = data.performance[PerformanceType.TOPIC_WISE] as? TopicWisePerformance ?: return
                        PerformanceTopicWiseWebModel().apply {
                            id("topic_wise_web_view")
                            groupLabel(data.isGroup)
                            difficultyLevelId(performanceData.test.difficultyLevel.id)
                            data(info.topicDataWithPosition.map { it.value })
                        }.also(this::add)
                        PerformanceTopicWiseModel().apply {
                            id("topic_wise")
                            groupLabel(data.isGroup)
                            difficultyLevelId(performanceData.test.difficultyLevel.id)
                            topicWisePerformanceData(info.topicDataWithPosition[info.currentPosition])
                            currentTopicPosition(info.currentPosition)
                            totalTopicCount(info.topicDataWithPosition.size)
                            // The same bounds rule as the question card applies. With 3 topics,
                            // position 0 gets only a right listener calling with 1, and position 2
                            // gets only a left listener calling with 1.
                            if(info.currentPosition > 0)
                                leftClickListener { _, _, _, _ ->
                                    this@TestPerformanceController.adapterCallBack.onTopicPositionChanged(info.currentPosition - 1)
                                }
                            if(info.currentPosition < info.topicDataWithPosition.size - 1 )
                                rightClickListener { _, _, _, _ ->
                                    this@TestPerformanceController.adapterCallBack.onTopicPositionChanged(info.currentPosition + 1)
                                }
                        }.also(this::add)
                    }
                }
            }.also(this::add)
        }
    }

}
