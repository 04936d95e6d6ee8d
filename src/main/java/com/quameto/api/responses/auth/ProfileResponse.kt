/*
 * Holds a user profile decoded by Gson from JSON, with each property bound to its key through
 * @SerializedName, so Kotlin names such as hasLicensed can differ from keys like hasLicense.
 */
package com.quameto.api.responses.auth

import com.quameto.api.responses.classes.StudentClass
import com.google.gson.annotations.SerializedName

/**
 * Only class, imageUrl, institute and lname are declared nullable, but Gson fills fields by
 * reflection, so the non-null types are not checked when a key is missing.
 */
data class ProfileResponse(
    @SerializedName("class")
    val studentClass: StudentClass?,
    @SerializedName("email")
    val email: String,
    @SerializedName("fname")
    val fname: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("institute")
    val institute: com.quameto.api.responses.auth.Institute?,
    @SerializedName("lname")
    val lname: String?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("roles")
    val roles: List<Role>,
    @SerializedName("hasLicense")
    val hasLicensed: Boolean,
    @SerializedName("classRooms")
    val classRoom: List<ClassRoomResponse>,
    @SerializedName("pendingInstitutes")
    val pendingInstitutes: List<com.quameto.api.responses.auth.PendingInvitationResponse>,
    @SerializedName("onboarding")
    val onboarding: OnBoarding
)
