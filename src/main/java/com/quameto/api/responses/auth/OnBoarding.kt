package com.quameto.api.responses.auth

import com.quameto.api.responses.classes.OnBoardingStatus
import com.google.gson.annotations.SerializedName

/**
 * The profile's onboarding step; parentEmail is set once a parent consent was asked for.
 */
data class OnBoarding(
    @SerializedName("status")
    val status: OnBoardingStatus,
    @SerializedName("parentEmail")
    val parentEmail: String?
)
