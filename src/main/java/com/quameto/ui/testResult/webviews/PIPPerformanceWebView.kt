/*
 * Hosts a chart page from the app's assets and forwards two prepared strings, colors and
 * scoreData, to its loadChart function.
 */
package com.quameto.ui.testResult.webviews

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import app.performance.chart.PIPPerformanceWebViewClient
import app.core.ui.web.configureWebView

class PIPPerformanceWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs, 0) {
    var isPageLoaded = false
    var scoreData: String = ""
    var colors: String = ""

    init {
        configureWebView(this)
        loadUrl("file:///android_asset/pip_performance_chart_index.html")
        webViewClient = PIPPerformanceWebViewClient(this)
    }

    fun updateChartData(colors: String, scoreData: String){
        this.colors = colors
        this.scoreData = scoreData
        // The values are stored even before the page loads. They are inserted between single
        // quotes exactly as given, with no escaping here.
        if(isPageLoaded) {
            loadUrl("javascript:loadChart('$colors','$scoreData');")
        }
    }
}
