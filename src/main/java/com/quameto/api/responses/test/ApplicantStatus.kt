/*
 * Gson maps a JSON object's id and name into this immutable value.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

data class ApplicantStatus(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
