/*
 * Id and name come from JSON; the unannotated isSelected is matched by its own name and can
 * change.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    var isSelected: Boolean
)
