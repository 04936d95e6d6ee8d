/*
 * Gson-mapped full detail for one content item, combining its chapter, optional topic, creator,
 * keywords, status, file links, counters and rating. Only the favorite flag is mutable, so it can
 * change after parsing.
 */
package com.quameto.api.responses.topics

import com.quameto.api.responses.chapter.ChapterResponse
import com.quameto.api.responses.doubt.Status
import com.google.gson.annotations.SerializedName

data class ContentDetailResponse(
    @SerializedName("chapter")
    val chapter: ChapterResponse,
    @SerializedName("createdBy")
    val createdBy: CreatedBy?,
    @SerializedName("description")
    val description: String,
    @SerializedName("downloads")
    val downloads: Int,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("isFavorite")
    var favorite: Boolean,
    @SerializedName("fileUrl")
    val fileUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("keywords")
    val keywords: List<Keyword>,
    @SerializedName("name")
    val name: String,
    @SerializedName("rating")
    val rating: Float,
    @SerializedName("size")
    val size: Long,
    @SerializedName("status")
    val status: Status,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,
    @SerializedName("topic")
    val topic: Topic?,
    @SerializedName("type")
    val type: Type,
    @SerializedName("isYoutubeUrl") val isYoutubeUrl: Boolean,
    @SerializedName("downloadFileUrl")
    val downloadFileUrl: String,
    @SerializedName("_pm") val pm: _PM?
)
