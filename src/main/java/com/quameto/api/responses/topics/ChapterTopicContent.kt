/*
 * Gson-mapped entry in a chapter topic's content list, with an optional thumbnail URL.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class ChapterTopicContent(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,
)
