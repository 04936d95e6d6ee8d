/*
 * Holds one doubt entry of a feed as Gson reads it from JSON, linking the question to its chapter
 * and status along with any answer details.
 */
package com.quameto.api.responses.feeds

import com.quameto.api.responses.chapter.ChapterResponse
import com.quameto.api.responses.doubt.AnsweredBy
import com.quameto.api.responses.doubt.Status
import com.google.gson.annotations.SerializedName

/**
 * The answer time, the answerer, the question text and the question image may each be null.
 */
data class FeedDoubtResponse(
    @SerializedName("chapter")
    val chapter: ChapterResponse,
    @SerializedName("answeredAt")
    val answeredAt: String?,
    @SerializedName("answeredBy")
    val answeredBy: AnsweredBy?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("question")
    val question: String?,
    @SerializedName("questionImageUrl")
    val questionImageUrl: String?,
    @SerializedName("status")
    val status: Status
)
