/*
 * Reports ExoPlayer playback errors on the whiteboard screen as a snackbar on its content layout.
 * The error's message is shown, or the could_not_load_video string when that message is null; the
 * !! throws if the layout is absent.
 */
package app.whiteboard.ui

import androidx.constraintlayout.widget.ConstraintLayout
import app.res.ViewIds
import app.ui.common.showSnackbarText
import com.quameto.R
import com.quameto.ui.whiteboard.WhiteBoardActivity
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

class WhiteBoardPlayerListener(
    private val activity: WhiteBoardActivity
) : Player.EventListener {

    override fun onPlayerError(error: ExoPlaybackException) {
        (ConstraintLayout::showSnackbarText)(
            activity.findViewById<ConstraintLayout>(ViewIds.content)!!,
            error.message ?: activity.getString(R.string.could_not_load_video)
        )
    }

}
