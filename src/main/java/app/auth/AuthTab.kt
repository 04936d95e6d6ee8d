/*
 * Two singleton states naming the sign-up and sign-in authentication tabs.
 */
package app.auth

sealed class AuthTab {
    object SignUpTab : AuthTab()
    object SignInTab : AuthTab()
}
