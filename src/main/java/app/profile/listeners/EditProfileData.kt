/*
 * Profile fields to edit, where only the first name must be non-null.
 */
package app.profile.listeners

data class EditProfileData(
    val fname: String,
    val lname: String?,
    val profileUrl: String?,
    val phone: String?
)
