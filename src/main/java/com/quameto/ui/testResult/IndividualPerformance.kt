/*
 * A sealed set of three performance result shapes, each marked Keep so shrinking keeps its names.
 * The topic-wise and question-wise results map an Int position to that item's data.
 */
package com.quameto.ui.testResult

import androidx.annotation.Keep

@Keep
sealed class IndividualPerformance {
    @Keep
    data class TopicWisePerformance(
        val currentPosition: Int,
        val topicDataWithPosition: Map<Int, TopicWisePerformanceData>
    ) : IndividualPerformance()

    @Keep
    data class OverallPerformance(
        val noOfStudent: Int,
        val data: List<OverallPerformanceData> = emptyList()
    ) : IndividualPerformance()

    /**
     * Also holds a list of category ranges, the active range as a pair, and an optional difficulty
     * id.
     */
    @Keep
    data class QuestionWisePerformance(
        val currentPosition: Int,
        val questionDataWithPosition: Map<Int, QuestionWisePerformanceData>,
        val questionCategoryRange: List<QuestionCategoryRange>,
        val currentRange: Pair<Int, Int>,
        val difficultyLevelId: Int?
    ) : IndividualPerformance()
}
