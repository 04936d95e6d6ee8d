/*
 * Carries one topic's test performance: student score, maximum score, class average, and
 * per-question sequence-category pairs.
 */
package com.quameto.ui.testResult

import androidx.annotation.Keep

@Keep
data class TopicWisePerformanceData(
    val topicName: String,
    val questionCount: Int,
    val maxScore: Int,
    val individualScore: Int,
    val avgClassScore: Double,
    val questionSequenceAndCategory: List<Pair<Int, String>>
)
