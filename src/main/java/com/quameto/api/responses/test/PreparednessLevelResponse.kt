/*
 * Describes a named score band with its PreparednessType, read by Gson.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

/**
 * minScore is non-null while maxScore and name may be null.
 */
data class PreparednessLevelResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("maxScore")
    val maxScore: Int?,
    @SerializedName("minScore")
    val minScore: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: PreparednessType
)
