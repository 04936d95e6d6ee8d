/*
 * Gson maps only the id key here; other JSON keys are ignored.
 */
package com.quameto.api.responses.doubt

import com.google.gson.annotations.SerializedName

data class CreatedBy(
    @SerializedName("id")
    val id: Int
)
