/*
 * Gson fills these fields from JSON, reading the nested level object into levelResponse.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

data class SubjectPreparednessLevelResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("level")
    val levelResponse: PreparednessLevelResponse
)
