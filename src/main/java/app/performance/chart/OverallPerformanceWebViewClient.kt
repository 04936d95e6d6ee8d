/*
 * When the page finishes loading, flags the overall-performance web view as loaded, then hands its
 * own overallPerformance value back to its setData.
 */
package app.performance.chart

import android.webkit.WebView
import android.webkit.WebViewClient
import com.quameto.ui.testResult.webviews.OverallPerformanceWebView

class OverallPerformanceWebViewClient(private val webView: OverallPerformanceWebView) :
    WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.apply {
            isPageLoaded = true
            setData(overallPerformance)
        }
    }

}
