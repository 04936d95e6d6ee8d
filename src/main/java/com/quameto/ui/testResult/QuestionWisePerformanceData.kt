/*
 * Per-category result pairing one score with its maximum, an average, and answer counts.
 */
package com.quameto.ui.testResult

import androidx.annotation.Keep

@Keep
data class QuestionWisePerformanceData(
    val questionCategory: String,
    val maxScore: Int,
    val individualScore: Int,
    val aveClassScore: Double,
    val correctAnswerCount: Int,
    val wrongAnswerCount: Int
)
