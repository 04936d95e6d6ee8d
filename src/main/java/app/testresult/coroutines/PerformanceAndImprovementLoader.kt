/*
 * Loads the test performance report for one test and turns it into three pieces of view-model
 * state: the test detail header, the performance view state and the improvement plan state. load()
 * makes one guarded API call. On success it builds a stats summary, per-topic and per-question
 * maps, a score histogram and category ranges, and publishes them together. On failure it
 * publishes empty states with loading off and passes the result to the view model's handler. The
 * performance type selected before the call is read from the existing options state and carried
 * into the new one.
 */
package app.testresult.coroutines

import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.testReport.TestPerformanceReport
import com.quameto.ui.testResult.IndividualPerformance
import com.quameto.ui.testResult.OverallPerformanceAxisData
import com.quameto.ui.testResult.OverallPerformanceData
import com.quameto.ui.testResult.PerformanceStatsState
import com.quameto.ui.testResult.QuestionCategoryRange
import com.quameto.ui.testResult.QuestionWisePerformanceData
import com.quameto.ui.testResult.TestDetailInfoData
import com.quameto.ui.testResult.TestResultViewModel
import com.quameto.ui.testResult.TopicWisePerformanceData
import kotlin.math.roundToInt

/**
 * Fetches the test performance report and maps it into the performance and improvement
 * plan state. Preserves the currently selected performance type across reloads.
 */
class PerformanceAndImprovementLoader(
    private val viewModel: TestResultViewModel,
    private val testId: Int
) {

    suspend fun load() {
        val result = viewModel.safeApiCall {
            viewModel.apiEndpoint.getTestPerformanceReport(testId)
        }

        if (result is ResultWrapper.Success) {
            // A successful call that carries null data returns here, before any state is written
            // and without calling handleResult, so the earlier states stay as they were.
            val data = (result.value as APIResponse<*>).data as TestPerformanceReport? ?: return
            // Read before the options state is replaced further down, so a reload keeps the tab
            // the user was on; with no earlier state it starts on OVERALL.
            val currentPerformanceType = viewModel.mutableOptionsState.value?.currentPerformanceType
                ?: PerformanceType.OVERALL

            viewModel.mutableTestDetail.value = TestDetailInfoData(
                testName = data.test.name,
                subjectName = data.test.subject.name,
                chapter = data.test.chapters.firstOrNull()?.name ?: data.test.chapters.isEmpty().let { "" },
                transparentSubjectImage = data.test.subject.transparentImageUrl ?: ""
            )

            // The average score comes from the class when forClass is set and from the group
            // otherwise, and is 0.0 when the chosen one has none.
            val overallPerformanceStatsState = PerformanceStatsState(
                maxScore = data.test.maxScore,
                avgScore = if (data.test.forClass == null) data.test.forGroup?.avgScore ?: 0.0 else data.test.forClass?.avgScore ?: 0.0,
                percentile = data.test.applicant.percentile,
                scorePercentage = data.test.applicant.scorePercentage,
                score = data.test.applicant.score,
                noOfStudent = data.users.size,
                applicantName = "${data.test.applicant.user.fname} ${data.test.applicant.user.lname ?: ""}",
                difficultyLevelId = data.test.difficultyLevel.id
            )

            // Keyed by list index, so keys run 0..n-1 in response order and double as the
            // positions that TopicWisePerformance pages through from currentPosition 0.
            val topicWiseMap = linkedMapOf<Int, TopicWisePerformanceData>()
            // Topics named "overview" (any case) get their chapter name appended to tell them
            // apart. Names longer than 24 characters are cut to 24 and get "...", so a
            // 30-character name becomes 27 characters.
            data.topics.forEachIndexed { index, topicWiseResponse ->
                val name = if (topicWiseResponse.name.equals("overview", true)) {
                    "${topicWiseResponse.name} - ${topicWiseResponse.chapter.name}"
                } else {
                    topicWiseResponse.name
                }.let { fName ->
                    if (fName.length <= 24) fName else "${fName.take(24)}..."
                }

                // One (sequence, category name) pair per question of the topic, in response order,
                // for that topic's graph.
                val graphData = arrayListOf<Pair<Int, String>>()

                topicWiseResponse.questions.forEach { questionScore ->
                    graphData.add(
                        Pair(questionScore.testQuestion.sequence, questionScore.questionCategory.name)
                    )
                }

                topicWiseMap[index] = TopicWisePerformanceData(
                    topicName = name,
                    questionCount = topicWiseResponse.questions.size,
                    maxScore = topicWiseResponse.score,
                    individualScore = topicWiseResponse.applicantScore,
                    avgClassScore = topicWiseResponse.avgScore,
                    questionSequenceAndCategory = graphData
                )
            }


            // Same index-keyed scheme as the topic map, over all questions of the test.
            val questionWiseMap = linkedMapOf<Int, QuestionWisePerformanceData>()
            data.questions.forEachIndexed { index, questionScoreResponse ->
                questionWiseMap[index] = QuestionWisePerformanceData(
                    questionCategory = questionScoreResponse.questionCategory.name,
                    maxScore = questionScoreResponse.testQuestion.score,
                    individualScore = questionScoreResponse.testQuestion.applicantScore,
                    aveClassScore = questionScoreResponse.testQuestion.avgScore,
                    correctAnswerCount = questionScoreResponse.testQuestion.correctAnswerCount,
                    wrongAnswerCount = questionScoreResponse.testQuestion.wrongAnswerCount
                )
            }


            val OverallPerformance = arrayListOf<OverallPerformanceData>()
            // Counts users per rounded score percentage, so users whose scores round alike share
            // one histogram column.
            val freq = hashMapOf<Int, Int>()
            data.users.forEach {
                val scoreP = it.applicant.scorePercentage.roundToInt()
                freq[scoreP] = (freq[scoreP] ?: 0) + 1
            }

            // Each user adds one bar whose height is the number of users in its rounded column.
            // For example, 72.4, 71.6 and 50.0 round to 72, 72 and 50, so the two 72 bars get y=2
            // and the 50 bar gets y=1. The applicant's own bar gets the other colour, matched by
            // applicant id.
            data.users.forEach {
                val score = it.applicant.scorePercentage
                val barColor = if(it.applicant.id == data.test.applicant.id) "#00ff26" else "#dddddd"
                val count = score.roundToInt()
                OverallPerformance.add(
                    OverallPerformanceData(
                        percentageData = OverallPerformanceAxisData(y = freq[count] ?: 1, x = count),
                        colorData = barColor
                    )
                )
            }

            val ranges = arrayListOf<QuestionCategoryRange>()

            // Category bounds are copied as given. Nothing here sorts or checks them.
            data.questionCategories.forEach {
                ranges.add(
                    QuestionCategoryRange(lowerValue = it.lowerValue, higherValue = it.higherValue, name = it.name)
                )
            }

            // The question-wise view opens on a window of at most five questions: 12 questions
            // give (0, 5) and 3 give (0, 3). isGroup follows whether the test has a group.
            viewModel.mutableOptionsState.value = PerformanceViewState(
                loading = false,
                performanceData = data,
                performanceStatsViewState = overallPerformanceStatsState,
                performance = mapOf(
                    PerformanceType.OVERALL to IndividualPerformance.OverallPerformance(data.users.size, OverallPerformance),
                    PerformanceType.QUESTION_WISE to IndividualPerformance.QuestionWisePerformance(
                        currentPosition = 0,
                        questionDataWithPosition = questionWiseMap,
                        questionCategoryRange = ranges,
                        currentRange = Pair(0, minOf(5, questionWiseMap.size)),
                        difficultyLevelId = data.test.difficultyLevel.id
                    ),
                    PerformanceType.TOPIC_WISE to IndividualPerformance.TopicWisePerformance(
                        currentPosition = 0,
                        topicDataWithPosition = topicWiseMap
                    )
                ),
                currentPerformanceType = currentPerformanceType,
                isGroup = data.test.forGroup != null
            )

            // Preparedness entries are keyed by their id, so repeated ids keep the last one. The
            // map is null when there is no pip or no improvements.
            viewModel.mutableCategoryState.value = ImprovementPlanViewState(
                loading = false,
                testName = data.test.name,
                pipData = data.pip,
                preparednessMappedData = data.pip?.improvements?.map { it.preparedness }?.associate {
                    it.id to ImprovementPreparednessData(
                        name = it.name,
                        colorCode = it.textColor
                    )
                },
                improvement = data.pip?.improvements,
                comment = data.test.applicant.comments,
                maxScore = data.test.maxScore
            )
            // Returning here means handleResult only runs on the failure path.
            return
        } else {
            // On failure both states are cleared with loading off, so the screen stops loading
            // even with no data.
            viewModel.mutableOptionsState.value = PerformanceViewState(loading = false)
            viewModel.mutableCategoryState.value =
                ImprovementPlanViewState(false, "", null, null, null, null, 0)
        }

        viewModel.handleResult(result)
    }
}
