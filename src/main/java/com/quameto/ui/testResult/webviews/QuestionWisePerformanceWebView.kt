/*
 * Renders question-wise scores in a local HTML chart by turning a ChartData into label, score,
 * category and difficulty arguments for the page's loadChart call. The data is stored even when
 * the page has not loaded yet.
 */
package com.quameto.ui.testResult.webviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import app.performance.chart.ChartData
import app.performance.chart.QuestionWisePerformanceWebViewClient
import app.core.ui.web.configureWebView
import com.google.gson.Gson

@SuppressLint("SetJavaScriptEnabled","JavascriptInterface")
class QuestionWisePerformanceWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs, 0) {
    var questionWisePerformance: ChartData? = null
    var isPageLoaded = false
    init {
        configureWebView(this)
        loadUrl("file:///android_asset/question_wise_index.html")
        webViewClient = QuestionWisePerformanceWebViewClient(this)
    }


    fun setData(data: ChartData?) {
        questionWisePerformance = data
        if(data != null && isPageLoaded) {
            val gson = Gson()
            // Labels run from startIndex + 1 through endIndex inclusive. For example, startIndex 0
            // and endIndex 10 give Q1 to Q10, and if endIndex is not above startIndex the list is
            // empty.
            val xVal  = ((data.startIndex + 1)..data.endIndex).toList().map { "Q$it" }
            val range = gson.toJson(xVal)
            val individualScore  = data.data.map { it.individualScore }
            val avgClassScore = data.data.map { it.aveClassScore }
            val avgClassScoreJson = Gson().toJson(avgClassScore)
            val maxScore  = data.data.map { it.maxScore }
            val category = Gson().toJson(data.categoryRange)
            // individualScore and maxScore are inserted through the list's toString, not Gson.
            // Only the category JSON has its backslashes doubled so they survive inside the quoted
            // JavaScript string.
            loadUrl("javascript:loadChart('${range}', '${individualScore}', '${maxScore}', '${category.replace("\\", "\\\\")}', '${data.difficultyLevelId}',  '${avgClassScoreJson}');")
        }
    }
}
