/*
 * Builds navigation arguments from a Bundle, reading the tab position from the "tab_position" key
 * and falling back to 1, the constructor default, when the key is absent.
 */
package app.auth

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthFragmentArgs(val tabPosition: Int = 1) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthFragmentArgs {
            bundle.classLoader = AuthFragmentArgs::class.java.classLoader
            val __tabPosition : Int
            if (bundle.containsKey("tab_position")) {
                __tabPosition = bundle.getInt("tab_position")
            } else {
                __tabPosition = 1
            }
            return AuthFragmentArgs(__tabPosition)
        }
    }
}
