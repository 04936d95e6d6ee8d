/*
 * Bundles question-wise performance rows with start and end indices, category ranges and a
 * difficulty level id.
 */
package app.performance.chart

import com.quameto.ui.testResult.QuestionCategoryRange
import com.quameto.ui.testResult.QuestionWisePerformanceData

data class ChartData(
    val data: List<QuestionWisePerformanceData>,
    val startIndex: Int,
    val endIndex: Int,
    val categoryRange: List<QuestionCategoryRange>,
    val difficultyLevelId: Int,
)
