/*
 * Gson reads a test-report subject from JSON; the key "class" lands in classX because class is a
 * Kotlin keyword.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class Subject(
    @SerializedName("class")
    val classX: ClassX,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image1Url")
    val image1Url: Any?,
    @SerializedName("image2Url")
    val image2Url: String?,
    @SerializedName("name")
    val name: String
)
