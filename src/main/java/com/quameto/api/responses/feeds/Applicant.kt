/*
 * Maps an applicant's feed entry: score, progress times, status, report status and report file
 * link.
 */
package com.quameto.api.responses.feeds

import com.quameto.api.responses.doubt.Status
import com.google.gson.annotations.SerializedName

/**
 * Times stay raw strings and are not parsed; status reuses the Status type from the doubt
 * responses.
 */
data class Applicant(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("score")
    var score: Int?,

    @SerializedName("joinedAt")
    var joinedAt: String?,

    @SerializedName("completedAt")
    var completedAt: String?,

    @SerializedName("reportPublishedAt")
    var reportPublishedAt: String?,

    @SerializedName("status")
    var status: Status?,

    @SerializedName("reportStatus")
    var reportStatus: ReportStatus?,

    @SerializedName("reportFileUrl")
    var reportFileUrl: String?,
)
