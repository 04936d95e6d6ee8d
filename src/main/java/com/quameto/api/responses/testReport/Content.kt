/*
 * Gson model of a content item: file and thumbnail URLs, a YouTube flag, a Type, and a
 * PracticeTest_PM read from the _pm key.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

/**
 * duration is typed Any?, so Gson stores whatever JSON value arrives, such as a number, a string,
 * a map or null.
 */
data class Content(
    @SerializedName("duration")
    val duration: Any?,
    @SerializedName("fileUrl")
    val fileUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isYoutubeUrl")
    val isYoutubeUrl: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("_pm")
    val pm: PracticeTest_PM,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String,
    @SerializedName("type")
    val type: Type
)
