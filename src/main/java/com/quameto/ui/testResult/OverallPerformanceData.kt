/*
 * Joins one percentage point with its colour, held as a string.
 */
package com.quameto.ui.testResult

import androidx.annotation.Keep

@Keep
data class OverallPerformanceData(val percentageData: OverallPerformanceAxisData, val colorData: String)
