/*
 * Gson model that nests the JSON "class" object as classX, because class is a Kotlin keyword.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class Subject(
    @SerializedName("class")
    val classX: Class,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
