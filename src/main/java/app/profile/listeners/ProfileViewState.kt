/*
 * Profile display fields, all nullable strings that default to empty; JvmField exposes them as
 * plain Java fields.
 */
package app.profile.listeners

data class ProfileViewState(@JvmField val romanClassName: String? = "",
                            @JvmField val fname: String? = "",
                            @JvmField val lname: String? = "",
                            @JvmField val profileImageUrl: String? = ""
)
