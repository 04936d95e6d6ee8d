/*
 * One item in DoubtResponse.contents, decoded by Gson; thumbnailUrl may be null, while type,
 * fileUrl and the isYoutubeUrl flag are declared non-null.
 */
package com.quameto.api.responses.doubt

import com.quameto.api.responses.topics.Type
import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,
    @SerializedName("type")
    val type: Type,
    @SerializedName("fileUrl")
    val fileUrl: String,
    @SerializedName("isYoutubeUrl")
    val isYoutubeUrl: Boolean
)
