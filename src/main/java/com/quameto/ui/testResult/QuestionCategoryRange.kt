/*
 * Holds a named band bounded by two integer values.
 */
package com.quameto.ui.testResult

import androidx.annotation.Keep

@Keep
data class QuestionCategoryRange(
    val lowerValue: Int,
    val higherValue: Int,
    val name: String,
)
