/*
 * Callable taking an Intent and passing it to imagePickerLauncher of the given
 * EditProfileActivity.
 */
package app.profile.listeners

import android.content.Intent
import com.quameto.ui.profile.EditProfileActivity

class EditProfileLauncherTwo(private val activity: EditProfileActivity): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        activity.imagePickerLauncher.launch(intent)
    }
}
