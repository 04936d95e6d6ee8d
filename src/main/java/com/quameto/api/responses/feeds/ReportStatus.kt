/*
 * Report status with a nullable id and a name defaulting to null.
 */
package com.quameto.api.responses.feeds

import com.google.gson.annotations.SerializedName

data class ReportStatus(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String? = null
)
