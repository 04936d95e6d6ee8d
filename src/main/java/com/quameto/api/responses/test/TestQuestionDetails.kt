/*
 * Holds the per-test state of one question as Gson reads it from JSON, with each property bound to
 * its key through SerializedName.
 */
package com.quameto.api.responses.test

import com.quameto.api.responses.doubt.Content
import com.quameto.api.responses.doubt.Status
import com.google.gson.annotations.SerializedName

/**
 * Content and Status come from the doubt responses package, not this one, and the nullable
 * properties stay null when their keys are missing from the JSON.
 */
data class TestQuestionDetails(
    @SerializedName("content")
    val content: Content?,
    @SerializedName("explanation")
    val explanation: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("sequence")
    val sequence: Int,
    @SerializedName("startedAt")
    val startedAt: String?,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("whiteboardStatus")
    val whiteboardStatus: WhiteboardStatus?
)
