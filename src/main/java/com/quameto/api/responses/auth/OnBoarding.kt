package com.quameto.api.responses.auth

import com.quameto.api.responses.classes.OnBoardingStatus
import com.google.gson.annotations.SerializedName

/**
 * Onboarding state: status 100 class, 200 age consent, 300 parent consent, 400 done.
 */
data class OnBoarding(
    @SerializedName("status")
    val status: OnBoardingStatus,
    @SerializedName("parentEmail")
    val parentEmail: String?
)
