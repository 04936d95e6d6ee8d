/*
 * Exposes the activity's document picker launcher as an (Intent) -> Unit function object.
 */
package app.doubt.detail

import android.content.Intent
import com.quameto.ui.doubt.AskDoubtActivity

class AskDoubtSecondLauncher(private val activity: AskDoubtActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        activity.documentPickerLauncher.launch(intent)
    }
}
