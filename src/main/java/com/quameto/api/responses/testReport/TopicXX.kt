/*
 * Gson fills this from a report topic's JSON, nesting its Chapter and carrying question count,
 * score, maxScore and scorePercentage as received, since nothing here computes them.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class TopicXX(
    @SerializedName("chapter")
    val chapter: Chapter,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isGeneral")
    val isGeneral: Boolean,
    @SerializedName("maxScore")
    val maxScore: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("questionCount")
    val questionCount: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("scorePercentage")
    val scorePercentage: Double
)
