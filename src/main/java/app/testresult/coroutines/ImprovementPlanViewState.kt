/*
 * Bundles the loading flag, test name, plan, Int-keyed preparedness entries, improvements, comment
 * and maxScore into one immutable value; no field has a default.
 */
package app.testresult.coroutines

import com.quameto.api.responses.testReport.Improvement
import com.quameto.api.responses.testReport.Pip

data class ImprovementPlanViewState(
    val loading: Boolean,
    val testName: String,
    val pipData: Pip?,
    val preparednessMappedData: Map<Int, ImprovementPreparednessData>?,
    val improvement: List<Improvement>?,
    val comment: String?,
    val maxScore: Int
)
