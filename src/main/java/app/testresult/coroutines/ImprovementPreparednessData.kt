/*
 * Pairs a preparedness name with its color code, which is kept as a String.
 */
package app.testresult.coroutines

data class ImprovementPreparednessData(
    val name: String,
    val colorCode: String
)
