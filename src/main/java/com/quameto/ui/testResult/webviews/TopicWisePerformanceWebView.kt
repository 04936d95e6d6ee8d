/*
 * Draws topic-wise scores in a local HTML chart. setData keeps the latest list and, once
 * isPageLoaded is true, turns it into four parallel JSON arrays that it passes to the page's
 * loadChart through a javascript: URL.
 */
package com.quameto.ui.testResult.webviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import com.quameto.ui.testResult.TopicWisePerformanceData

import app.performance.chart.TopicWisePerformanceWebViewClient
import app.core.ui.web.configureWebView
import com.google.gson.Gson

@SuppressLint("SetJavaScriptEnabled")
class TopicWisePerformanceWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs, 0) {

    var topicData: List<TopicWisePerformanceData>? = null
    var isPageLoaded = false

    init {
        configureWebView(this)
        loadUrl("file:///android_asset/topic_wise_index.html")
        webViewClient = TopicWisePerformanceWebViewClient(this)
    }

    fun setData(data: List<TopicWisePerformanceData>?) {
        topicData = data

        // A null list or a page that has not loaded only updates topicData.
        if(data != null && isPageLoaded) {
            // Each loop walks data in the same order, so index i of every array describes the same
            // topic. Three topics give four three-element arrays.
            val topicName = ArrayList<String>(data.size)
            for(performance in data) {
                topicName.add(performance.topicName)
            }
            val topicJson = Gson().toJson(topicName)
            val maxScore = ArrayList<Int>(data.size)
            for(performance in data) {
                maxScore.add(performance.maxScore)
            }
            val maxScoreJson = Gson().toJson(maxScore)
            val avgClassScore = ArrayList<Double>(data.size)
            for(performance in data) {
                avgClassScore.add(performance.avgClassScore)
            }
            val avgClassScoreJson = Gson().toJson(avgClassScore)
            val individualScore = ArrayList<Int>(data.size)
            for(performance in data) {
                individualScore.add(performance.individualScore)
            }
            val individualScoreJson = Gson().toJson(individualScore)
            // Only the topic-name JSON has its backslashes doubled, since it holds strings while
            // the other three arrays hold Int and Double values. This keeps escape sequences
            // intact inside the single-quoted JavaScript argument.
            loadUrl("javascript:loadChart('${topicJson.replace("\\", "\\\\")}', '$maxScoreJson', '$avgClassScoreJson',  '$individualScoreJson');")
        }
    }
}
