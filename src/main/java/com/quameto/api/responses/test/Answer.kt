/*
 * Gson maps the JSON keys id and optionId into this immutable pair.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("id")
    val id: Int,
    @SerializedName("optionId")
    val optionId: Int
)
