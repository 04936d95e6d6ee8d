/*
 * Carries the limits and options of one quiz configuration as read from JSON by Gson, with each
 * property bound to the key named in its SerializedName annotation. The class has no logic or
 * validation of its own, so any min and max pairs, such as minDuration and maxDuration, are kept
 * as sent. Four fields are typed Any?, and with default Gson settings a JSON number there arrives
 * as a Double and an object as a map, so readers must convert them.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability here, so if a key is missing from the JSON, a String
 * field can hold null despite its type, an Int field reads as 0, and a Boolean field reads as
 * false.
 */
data class QuizConfigResponse(
    @SerializedName("earlyStartMinutes")
    val earlyStartMinutes: Int,
    @SerializedName("endTimeType")
    val endTimeType: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isAlwaysPublic")
    val isAlwaysPublic: Boolean,
    @SerializedName("isCustomAllowed")
    val isCustomAllowed: Boolean,
    @SerializedName("isDurationAllowed")
    val isDurationAllowed: Boolean,
    @SerializedName("isForClassAllowed")
    val isForClassAllowed: Boolean,
    @SerializedName("isForGroupAllowed")
    val isForGroupAllowed: Boolean,
    @SerializedName("isForSectionAllowed")
    val isForSectionAllowed: Boolean,
    @SerializedName("isForUserAllowed")
    val isForUserAllowed: Boolean,
    @SerializedName("isInteractive")
    val isInteractive: Boolean,
    @SerializedName("isPublicAllowed")
    val isPublicAllowed: Boolean,
    @SerializedName("isQuestionDurationAllowed")
    val isQuestionDurationAllowed: Boolean,
    @SerializedName("lateStartMinutes")
    val lateStartMinutes: Any?,
    @SerializedName("maxDuration")
    val maxDuration: Int,
    @SerializedName("maxEndTimeStartTimeDiff")
    val maxEndTimeStartTimeDiff: Any?,
    @SerializedName("maxForClassCount")
    val maxForClassCount: Int,
    @SerializedName("maxForGroupCount")
    val maxForGroupCount: Int,
    @SerializedName("maxFromChapterCount")
    val maxFromChapterCount: Int,
    @SerializedName("maxFromTopicCount")
    val maxFromTopicCount: Int,
    @SerializedName("maxQuestionCount")
    val maxQuestionCount: Int,
    @SerializedName("maxQuestionDuration")
    val maxQuestionDuration: Any?,
    @SerializedName("minDuration")
    val minDuration: Int,
    @SerializedName("minFromChapterCount")
    val minFromChapterCount: Int,
    @SerializedName("minFromTopicCount")
    val minFromTopicCount: Int,
    @SerializedName("minQuestionCount")
    val minQuestionCount: Int,
    @SerializedName("minQuestionDuration")
    val minQuestionDuration: Any?,
    @SerializedName("name")
    val name: String,
    @SerializedName("startTimeType")
    val startTimeType: String
)
