/*
 * Maps a test from JSON, tying its schedule, scoring and question count to the subject, chapters,
 * creator and type it belongs to.
 */
package com.quameto.api.responses.test

import com.quameto.api.responses.chapter.ChapterResponse
import com.quameto.api.responses.subjects.SubjectResponse
import com.quameto.api.responses.topics.CreatedBy
import com.quameto.api.responses.topics.Type
import com.quameto.api.responses.topics._PM
import com.google.gson.annotations.SerializedName

/**
 * The property pm reads the JSON key _pm, and its type _PM comes from the topics package;
 * applicant, pm and questionDuration are the only nullable properties, while startTime and endTime
 * are plain strings, so any date parsing has to happen wherever they are read.
 */
data class TestResponse(
    @SerializedName("applicant")
    val applicant: Applicant?,
    @SerializedName("_pm")
    val pm: _PM?,
    @SerializedName("createdBy")
    val createdBy: CreatedBy,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isPublic")
    val isPublic: Boolean,
    @SerializedName("maxScore")
    val maxScore: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("questionCount")
    val questionCount: Int,
    @SerializedName("questionDuration")
    val questionDuration: Int?,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("subject")
    val subject: SubjectResponse,
    @SerializedName("type")
    val type: Type,
    @SerializedName("chapters")
    val chapters: List<ChapterResponse>
)
