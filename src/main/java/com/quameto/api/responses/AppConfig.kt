/*
 * Server app configuration, holding a version string read from "version".
 */
package com.quameto.api.responses

import com.google.gson.annotations.SerializedName

data class AppConfig(
    @SerializedName("version")
    val version: String
)
