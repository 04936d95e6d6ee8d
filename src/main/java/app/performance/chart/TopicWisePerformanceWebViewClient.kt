/*
 * When the page finishes loading, flags the topic-wise performance web view as loaded, then passes
 * its own topicData value back to setData.
 */
package app.performance.chart

import android.webkit.WebView
import android.webkit.WebViewClient
import com.quameto.ui.testResult.webviews.TopicWisePerformanceWebView

class TopicWisePerformanceWebViewClient(private val webView: TopicWisePerformanceWebView) :
    WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.apply {
            isPageLoaded = true
            setData(topicData)
        }
    }

}
