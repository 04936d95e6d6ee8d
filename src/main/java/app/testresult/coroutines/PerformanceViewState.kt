/*
 * Immutable state for the performance screen whose defaults mean loading, no data yet, not a
 * group, and OVERALL selected; performance maps each PerformanceType to its IndividualPerformance.
 */
package app.testresult.coroutines

import com.quameto.api.responses.testReport.TestPerformanceReport
import com.quameto.ui.testResult.IndividualPerformance
import com.quameto.ui.testResult.PerformanceStatsState

data class PerformanceViewState(
    val loading: Boolean = true,
    val performanceData: TestPerformanceReport? = null,
    val performanceStatsViewState: PerformanceStatsState? = null,
    val performance: Map<PerformanceType, IndividualPerformance>? = null,
    val currentPerformanceType: PerformanceType = PerformanceType.OVERALL,
    val isGroup: Boolean = false
)
