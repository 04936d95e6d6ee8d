/*
 * When the page finishes loading, flags the PIP performance web view as loaded, then passes its
 * own colors and scoreData to updateChartData.
 */
package app.performance.chart

import android.webkit.WebView
import android.webkit.WebViewClient
import com.quameto.ui.testResult.webviews.PIPPerformanceWebView

class PIPPerformanceWebViewClient(private val webView: PIPPerformanceWebView) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.apply {
            isPageLoaded = true
            updateChartData(colors, scoreData)
        }
    }

}
