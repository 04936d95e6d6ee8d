/*
 * Immutable score summary for one applicant's test alongside aggregate max, average, percentile
 * and student count.
 */
package com.quameto.ui.testResult

import androidx.annotation.Keep

@Keep
data class PerformanceStatsState(
    val maxScore: Int,
    val avgScore: Double,
    val percentile: Int,
    val scorePercentage: Double,
    val score: Int,
    val noOfStudent: Int,
    val applicantName: String,
    val difficultyLevelId: Int?
)
