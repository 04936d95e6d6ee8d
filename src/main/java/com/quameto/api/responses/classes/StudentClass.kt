/*
 * isSelected has no annotation, so Gson maps it by property name; being var, callers can toggle
 * it.
 */
package com.quameto.api.responses.classes

import com.google.gson.annotations.SerializedName

data class StudentClass(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("romanName")
    val romanName: String,
    var isSelected: Boolean
)
