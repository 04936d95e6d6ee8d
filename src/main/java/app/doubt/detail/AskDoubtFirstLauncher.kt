/*
 * Exposes the activity's image picker launcher as an (Intent) -> Unit function object.
 */
package app.doubt.detail

import android.content.Intent
import com.quameto.ui.doubt.AskDoubtActivity

class AskDoubtFirstLauncher(private val activity: AskDoubtActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        activity.imagePickerLauncher.launch(intent)
    }
}
