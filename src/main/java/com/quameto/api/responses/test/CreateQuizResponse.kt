/*
 * Carries the server's reply to creating a quiz, which Gson fills by matching each SerializedName
 * key in the JSON.
 */
package com.quameto.api.responses.test

import com.quameto.api.responses.chapter.ChapterResponse
import com.quameto.api.responses.subjects.SubjectResponse
import com.google.gson.annotations.SerializedName

/**
 * JSON keys type, maxScore and chapters land in quizType, testMaxScore and the chapterResponse
 * list.
 */
data class CreateQuizResponse(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("questionCount")
    val questionCount: Int,
    @SerializedName("type")
    val quizType: TestType,
    @SerializedName("maxScore")
    val testMaxScore: Int,
    @SerializedName("applicant")
    val applicant: Applicant,
    @SerializedName("subject")
    val subjectResponse: SubjectResponse,
    @SerializedName("chapters")
    val chapterResponse: List<ChapterResponse>
)
