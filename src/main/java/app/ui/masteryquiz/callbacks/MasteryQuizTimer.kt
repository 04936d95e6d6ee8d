package app.ui.masteryquiz.callbacks

import android.os.CountDownTimer
import android.widget.ProgressBar
import android.widget.TextView
import com.quameto.R
import com.quameto.ui.masteryQuiz.MasteryQuizActivity

/**
 * Counts the quiz time down on the duration text ("mm:ss") and the progress bar (milliseconds);
 * at the end it posts the time-out message and closes the quiz a second later.
 */
class MasteryQuizTimer(private val activity: MasteryQuizActivity, time: Long) : CountDownTimer(time, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished / 1000) % 60
        val minutes = (millisUntilFinished / 1000) / 60
        activity.findViewById<TextView>(R.id.my_quiz_duration_left_tv)!!.text = "%02d:%02d".format(minutes, seconds)
        activity.findViewById<ProgressBar>(R.id.my_quiz_progress_bar)!!.progress = millisUntilFinished.toInt()
    }

    override fun onFinish() {
        activity.testViewModel.postMessage(R.string.quiz_time_out_msg to "")
        activity.binding.root.postDelayed(activity::finish, 1000)
        activity.countDownTimer = null
    }
}
