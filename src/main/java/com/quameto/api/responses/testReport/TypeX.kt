/*
 * Same shape as Type; Gson fills id and name from JSON.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class TypeX(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
