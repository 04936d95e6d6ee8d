/*
 * Gson-decoded id and name pair, read from identically named JSON keys.
 */
package com.quameto.api.responses.classes

import com.google.gson.annotations.SerializedName

data class OnBoardingStatus(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
