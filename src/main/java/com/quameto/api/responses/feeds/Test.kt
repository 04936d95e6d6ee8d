/*
 * Holds one test entry from a feed response. Gson fills each property from the JSON key named in
 * its @SerializedName. Nested subject, creator, chapter, status and type objects go into their own
 * response classes, and chapters becomes a list of ChapterResponse.
 */
package com.quameto.api.responses.feeds

import com.quameto.api.responses.chapter.ChapterResponse
import com.quameto.api.responses.doubt.Status
import com.quameto.api.responses.subjects.SubjectResponse
import com.quameto.api.responses.test.TestType
import com.quameto.api.responses.topics.CreatedBy
import com.google.gson.annotations.SerializedName

/**
 * Only forClass, forGroup, applicant and questionDuration are declared nullable, so only those may
 * be absent or null. forGroup is read into the same ForClass shape as forClass. duration is a
 * plain Int, while questionDuration may be null.
 */
data class Test(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("questionCount")
    var questionCount: Int,
    @SerializedName("maxScore")
    var maxScore: Int,
    @SerializedName("type")
    var type: TestType,
    @SerializedName("endTime")
    var endTime: String,
    @SerializedName("status")
    var status: Status,
    @SerializedName("subject")
    var subject: SubjectResponse,
    @SerializedName("createdBy")
    var createdBy: CreatedBy,
    @SerializedName("chapters")
    var chapters: List<ChapterResponse>,
    @SerializedName("forClass")
    var forClass: ForClass?,
    @SerializedName("forGroup")
    var forGroup: ForClass?,
    @SerializedName("applicant")
    var applicant: Applicant?,
    @SerializedName("questionDuration")
    val questionDuration: Int?,
    @SerializedName("duration")
    val duration: Int
)
