/*
 * Shows the overall-performance chart from a local HTML page and pushes data into it by calling
 * the page's loadChart through javascript: URLs. The latest data is kept in overallPerformance
 * whether or not the page is ready.
 */
package com.quameto.ui.testResult.webviews

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import com.quameto.ui.testResult.IndividualPerformance

import app.performance.chart.OverallPerformanceWebViewClient
import app.core.ui.web.configureWebView
import com.google.gson.Gson
import com.google.gson.JsonObject

class OverallPerformanceWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs, 0) {
    var overallPerformance: IndividualPerformance.OverallPerformance? = null
    var isPageLoaded = false
    init {
        configureWebView(this)
        loadUrl("file:///android_asset/overall_index.html")
        webViewClient = OverallPerformanceWebViewClient(this)
    }
    fun setData(data: IndividualPerformance.OverallPerformance?) {
        overallPerformance = data
        // Data is pushed only once isPageLoaded is true and data is non-null. Each item yields one
        // colorData entry and one point with its x, y and a fixed r of 4, so two items give
        // two-element JSON arrays.
        if(isPageLoaded && data != null) {
            val values = data.data.map { it.colorData }
            val percentageValues = data.data.map { JsonObject().apply {
                addProperty("x", it.percentageData.x)
                addProperty("y", it.percentageData.y)
                addProperty("r", 4)
            } }
            val valueList = Gson().toJson(values)
            val percentageValuesList = Gson().toJson(percentageValues)
            loadUrl("javascript:loadChart('${data.noOfStudent}', '$valueList', '$percentageValuesList');")
        }
    }

}
