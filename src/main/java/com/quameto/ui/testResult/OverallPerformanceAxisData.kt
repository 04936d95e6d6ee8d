/*
 * Integer x and y point that OverallPerformanceData keeps as its percentage data.
 */
package com.quameto.ui.testResult

import androidx.annotation.Keep

@Keep
data class OverallPerformanceAxisData(
    val x: Int,
    val y: Int
)
