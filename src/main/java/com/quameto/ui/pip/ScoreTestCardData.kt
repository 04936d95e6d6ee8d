/*
 * Carries one test's score, marks, percentage and difficulty for result cards.
 */
package com.quameto.ui.pip

import androidx.annotation.Keep

@Keep
data class ScoreTestCardData(
    val percentage: Double,
    val maxMarks: Int,
    val score: Int,
    val difficultyLevelId: Int?,
    val improvedPerformance: Boolean = true
)
