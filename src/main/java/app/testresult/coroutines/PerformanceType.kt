/*
 * Names the three performance views, used as keys in the performance map of PerformanceViewState.
 */
package app.testresult.coroutines

enum class PerformanceType {
    OVERALL,
    QUESTION_WISE,
    TOPIC_WISE
}
