/*
 * Gson maps one feed entry: its id, creation time, card and nullable test, doubt, institute and
 * licence parts.
 */
package com.quameto.api.responses.feeds

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "license" fills the property licence, so the two spellings differ.
 */
data class FeedDataResponse(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("createdAt")
    var createdAt: String?,

    @SerializedName("card")
    var card: FeedCard?,

    @SerializedName("test")
    var test: Test?,

    @SerializedName("doubt")
    var doubt: FeedDoubtResponse?,

    @SerializedName("institute")
    var institute: Institute?,

    @SerializedName("license")
    var licence: Licence?
)
