/*
 * Groups a list of Content items under a display name and type string, all parsed by Gson.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class TopicContentResponse(
    @SerializedName("contents") val contents: List<Content>,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("type") val type: String
)
