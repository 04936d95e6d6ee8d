/*
 * Gson maps id, name and romanName; the unannotated isSelected is a var, changeable after parsing.
 */
package com.quameto.api.responses.classes

import com.google.gson.annotations.SerializedName

data class Class(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("romanName")
    val romanName: String,
    var isSelected: Boolean
)
