/*
 * Counts a quiz down in one-second ticks, showing the remaining time as mm:ss and mirroring the
 * remaining milliseconds on a progress bar. When time runs out, it shows a timeout message,
 * schedules the finish step a second later and clears the activity's timer reference.
 */
package app.pip.tasks

import android.os.CountDownTimer
import android.widget.ProgressBar
import android.widget.TextView
import com.quameto.R
import com.quameto.ui.pip.PIPTestActivity
import com.quameto.ui.pip.contentLayout

class QuizTimer(
    private val activity: PIPTestActivity,
    time: Long
) : CountDownTimer(time, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished / 1000) % 60
        val minutes = (millisUntilFinished / 1000) / 60
        // Example: 125000 ms left gives 125 s, which is 2 minutes and 5 seconds, shown as "02:05".
        val tvMinute = if (minutes <= 9) "0$minutes" else minutes
        val tvSecond = if (seconds <= 9) "0$seconds" else seconds
        activity.findViewById<TextView>(R.id.my_quiz_duration_left_tv)!!.text =
            "$tvMinute:$tvSecond"

        activity.findViewById<ProgressBar>(R.id.my_quiz_progress_bar)!!.progress = millisUntilFinished
            .toInt()

    }

    override fun onFinish() {
        activity.viewModel.postMessage(R.string.quiz_time_out_msg to "")
        activity.binding.contentLayout.postDelayed(
            PipTestFinishRunnable(activity),
            1000
        )
        activity.countDownTimer = null
    }
}
