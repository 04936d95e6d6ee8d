/*
 * Self-test screen state: loading flag and quiz configs, loading at first.
 */
package app.selftest

data class SelfTestViewState(
    val loading: Boolean = true,
    val testConfig: List<QuizConfigData> = emptyList()
)
