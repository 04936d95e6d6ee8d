/*
 * Report screen state; by default it is loading with no report.
 */
package app.testresult.coroutines

import com.quameto.api.responses.test.TestReportResponse

data class TestReportViewState(
    val loading: Boolean = true,
    val report: TestReportResponse? = null
)
