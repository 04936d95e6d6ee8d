/*
 * Counts down the quiz time in one-second ticks, showing the time left as mm:ss and moving a
 * progress bar. When the time runs out, it posts a timeout message through the activity's view
 * model.
 */
package app.generaltest.ui

import android.os.CountDownTimer
import android.widget.ProgressBar
import android.widget.TextView
import com.quameto.R
import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity

class QuizCountDownTimer(
    private val activity: GeneralAndTimeBoundTestActivity,
    millisInFuture: Long,
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // For example, 125000 ms becomes diff 125, then min 2 and sec 5, which are padded to
        // "02:05". Minutes of 100 or more are shown unpadded.
        val diff = (millisUntilFinished / 1000)
        val min = diff / 60
        val sec = diff % 60
        val minute = if (min <= 9) "0$min" else min
        val second = if (sec <= 9) "0$sec" else sec
        activity.findViewById<TextView>(R.id.my_quiz_duration_left_tv)!!.text = "$minute:$second"
        // Progress is the raw number of milliseconds left, so the bar's maximum is expected in
        // milliseconds.
        activity.findViewById<ProgressBar>(R.id.my_quiz_progress_bar)!!.progress =
            millisUntilFinished.toInt()
    }

    override fun onFinish() {
        activity.viewModel.postMessage(Pair(R.string.quiz_time_out_msg, ""))
    }
}
