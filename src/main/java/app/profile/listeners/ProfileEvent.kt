/*
 * Profile events: addClassRoom posts Idle after a successful join, or Error with an optional
 * message.
 */
package app.profile.listeners

sealed class ProfileEvent {
    object Idle : ProfileEvent()
    data class Error(@JvmField val message: String?) : ProfileEvent()
}
