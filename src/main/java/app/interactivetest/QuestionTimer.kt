/*
 * Counts down one question's time and writes the remaining milliseconds to the question progress
 * indicator every second. The indicator is hidden when the time runs out.
 */
package app.interactivetest

import android.os.CountDownTimer
import app.res.ViewIds
import com.quameto.ui.interactiveTest.InteractiveTestActivity
import com.google.android.material.progressindicator.CircularProgressIndicator

class QuestionTimer(private val activity: InteractiveTestActivity, millisInFuture: Long): CountDownTimer(millisInFuture,1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // The !! throws if the activity has no view with this id.
        activity.findViewById<CircularProgressIndicator>(ViewIds.question_progress_bar)!!.apply {
            progress = millisUntilFinished.toInt()
        }
    }

    override fun onFinish() {
        activity.findViewById<CircularProgressIndicator>(ViewIds.question_progress_bar)!!.apply {
            hide()
        }
    }
}
