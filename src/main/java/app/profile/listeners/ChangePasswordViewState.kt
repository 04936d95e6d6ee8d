/*
 * Password-change state: a loading flag and a nullable success flag, which defaults to null.
 */
package app.profile.listeners

data class ChangePasswordViewState(
  @JvmField val loading: Boolean = false,
  @JvmField val isSuccessFull: Boolean? = null
)
