/*
 * Models one answer choice read by Gson, plus two mutable fields.
 */
package com.quameto.api.responses.test

import com.quameto.api.responses.testReport.Answer
import com.google.gson.annotations.SerializedName

/**
 * isOptionSelected and optionSelectedPercentage have no SerializedName, so Gson matches them by
 * their own names.
 */
data class Option(
    @SerializedName("id")
    val id: Int,
    @SerializedName("option")
    val option: String,
    @SerializedName("testAnswer")
    val testAnswer: Any?,
    @SerializedName("answer")
    val answer: Answer?,
    @SerializedName("isAnswer")
    val isAnswer: Boolean,
    var isOptionSelected: Boolean,
    var optionSelectedPercentage: Int
)
