/*
 * Gson-mapped summary of one content item; creator, thumbnail and file URL may be null, while type
 * and the YouTube flag are required.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("createdBy")
    val createdBy: CreatedBy?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,
    @SerializedName("type")
    val type: Type,
    @SerializedName("fileUrl") val fileUrl: String?,
    @SerializedName("isYoutubeUrl") val isYoutubeUrl: Boolean,
)
