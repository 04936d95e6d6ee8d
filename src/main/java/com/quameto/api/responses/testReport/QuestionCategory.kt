/*
 * Gson model for a question category: a name and id plus a Double factor and integer lower and
 * higher values.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

/**
 * Nothing here checks that lowerValue is below higherValue or applies factor; all values are kept
 * as sent.
 */
data class QuestionCategory(
    @SerializedName("factor")
    val factor: Double,
    @SerializedName("higherValue")
    val higherValue: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("lowerValue")
    val lowerValue: Int,
    @SerializedName("name")
    val name: String
)
