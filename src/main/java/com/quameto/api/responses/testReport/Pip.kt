/*
 * Gson-mapped improvement plan with its type, status and _PM block, an optional content list with
 * optional start and end times, optional improvements and practice test, and the share of content
 * viewed.
 */
package com.quameto.api.responses.testReport

import com.quameto.api.responses.topics.Content
import com.quameto.api.responses.topics._PM
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys _pm and viewedContentPercentage map to the Kotlin names pm and viewedPercentage.
 * Gson can still leave non-null fields null when the server omits those keys.
 */
data class Pip(
    @SerializedName("contentEndTime")
    val contentEndTime: String?,
    @SerializedName("contentStartTime")
    val contentStartTime: String?,
    @SerializedName("contents")
    val contents: List<Content>?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("improvements")
    val improvements: List<Improvement>?,
    @SerializedName("pipType")
    val pipType: PipType,
    @SerializedName("_pm")
    val pm: _PM,
    @SerializedName("practiceTest")
    val practiceTest: PracticeTest?,
    @SerializedName("status")
    val status: PIPStatus,
    @SerializedName("viewedContentPercentage")
    val viewedPercentage: Float
)
