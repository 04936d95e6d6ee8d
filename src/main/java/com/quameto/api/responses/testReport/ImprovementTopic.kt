/*
 * Gson-mapped record that pairs a topic's numeric id and name with the chapter it belongs to.
 */
package com.quameto.api.responses.testReport

import com.quameto.api.responses.chapter.ChapterResponse
import com.google.gson.annotations.SerializedName

data class ImprovementTopic(
    @SerializedName("chapter")
    val chapter: ChapterResponse,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
