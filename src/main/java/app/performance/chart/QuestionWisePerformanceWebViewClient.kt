/*
 * When the page finishes loading, flags the question-wise performance web view as loaded, then
 * passes its own questionWisePerformance value back to setData.
 */
package app.performance.chart

import android.webkit.WebView
import android.webkit.WebViewClient
import com.quameto.ui.testResult.webviews.QuestionWisePerformanceWebView

class QuestionWisePerformanceWebViewClient(private val webView: QuestionWisePerformanceWebView) :
    WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.apply {
            isPageLoaded = true
            setData(questionWisePerformance)
        }
    }

}
