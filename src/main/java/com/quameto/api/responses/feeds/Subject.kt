/*
 * Gson maps a subject's id, optional name and optional second image URL.
 */
package com.quameto.api.responses.feeds

import com.google.gson.annotations.SerializedName

data class Subject(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String?,
    @SerializedName("image2Url")
    var image2Url: String? = null
)
