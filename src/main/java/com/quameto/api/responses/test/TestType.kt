/*
 * Gson fills this id and name pair from the matching JSON keys.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

data class TestType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
