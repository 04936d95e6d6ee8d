package app.pip.tasks

import android.view.View
import androidx.lifecycle.Observer
import com.quameto.ui.pip.PIPResultActivity
import com.quameto.ui.pip.PIPResultViewState

/** Shows the PIP result once loaded: hides the progress bar and hands the state to the list. */
internal class PipResultStateObserver(private val activity: PIPResultActivity) : Observer<PIPResultViewState> {
    override fun onChanged(state: PIPResultViewState) {
        activity.showResult(state)
    }
}
