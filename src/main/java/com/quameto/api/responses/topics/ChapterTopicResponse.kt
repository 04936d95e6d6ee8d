/*
 * Gson-mapped chapter topic holding its content entries plus a server-supplied count that is
 * parsed independently of the list size.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class ChapterTopicResponse(
    @SerializedName("contentCount")
    val contentCount: Int,
    @SerializedName("contents")
    val contents: List<ChapterTopicContent>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    var isExpanded: Boolean = false
)
