/*
 * Gson model for a full test in the report, gathering its applicant, chapters, subject, creator,
 * difficulty, type and _PM block under one id. Start, end and completion times arrive as raw
 * strings and are not parsed here.
 */
package com.quameto.api.responses.testReport

import com.quameto.api.responses.chapter.ChapterResponse
import com.quameto.api.responses.subjects.SubjectResponse
import com.quameto.api.responses.topics.CreatedBy
import com.quameto.api.responses.topics.Type
import com.quameto.api.responses.topics._PM
import com.google.gson.annotations.SerializedName

data class Test(
    @SerializedName("applicant")
    val applicant: Applicant,
    @SerializedName("chapters")
    val chapters: List<ChapterResponse>,
    @SerializedName("createdBy")
    val createdBy: CreatedBy,
    @SerializedName("difficultyLevel")
    val difficultyLevel: DifficultyLevel,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("forClass")
    val forClass: ForClass?,
    @SerializedName("forGroup")
    val forGroup: ForClass?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("maxScore")
    val maxScore: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("_pm")
    val pm: _PM,
    @SerializedName("questionCount")
    val questionCount: Int,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("subject")
    val subject: SubjectResponse,
    @SerializedName("type")
    val type: Type,
    @SerializedName("completedAt")
    val completedAt: String,
)
