/*
 * Gson-decoded doubt tying the question to its chapter, creator, status and attached Content
 * items. Question text and image are both nullable, as are answer, answerImageUrl, answeredAt and
 * answeredBy.
 */
package com.quameto.api.responses.doubt

import com.quameto.api.responses.chapter.ChapterResponse
import com.quameto.api.responses.topics.CreatedBy
import com.google.gson.annotations.SerializedName

/**
 * The listOf() default for contents applies only when Kotlin code omits that argument; the type
 * stays nullable, so readers should still handle null.
 */
data class DoubtResponse(
        @SerializedName("answer")
        val answer: String?,
        @SerializedName("answerImageUrl")
        val answerImageUrl: String?,
        @SerializedName("chapter")
        val chapter: ChapterResponse,
        @SerializedName("contents")
        val contents: List<Content>? = listOf(),
        @SerializedName("answeredAt")
        val answeredAt: String?,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("createdBy")
        val createdBy: CreatedBy,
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
