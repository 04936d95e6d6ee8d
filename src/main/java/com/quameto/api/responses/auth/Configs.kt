/*
 * Gson maps the JSON boolean showRomanClass into this single-field immutable holder.
 */
package com.quameto.api.responses.auth

import com.google.gson.annotations.SerializedName

data class Configs(
    @SerializedName("showRomanClass")
    val showRomanClass: Boolean
)
