package app.core.feature.pip

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.pip.tasks.QuizTimer
import app.pip.tasks.SubmitTestTask
import app.res.ViewIds
import app.ui.common.gone
import app.ui.common.show
import com.quameto.ui.pip.PIPTestActivity
import com.quameto.ui.pip.submitTestBtn
import kotlinx.coroutines.launch

/** Starts the countdown from the milliseconds left once the test is joined; 0 means not joined yet. */
class PipTestPageObserver(private val activity: PIPTestActivity, private val testDuration: Int) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (value <= 0 || activity.countDownTimer != null) return
        activity.findViewById<ProgressBar>(ViewIds.my_quiz_progress_bar)!!.max = testDuration * 60 * 1000
        activity.countDownTimer = QuizTimer(activity, value.toLong()).start()
    }
}

/** first: the questions are loading; second: an answer or the test is being sent. */
class PipTestQuestionStateObserver(private val activity: PIPTestActivity) : Observer<Pair<Boolean, Boolean>> {
    override fun onChanged(value: Pair<Boolean, Boolean>) {
        activity.binding.progressBar.run { if (value.first || value.second) show() else gone() }
        activity.binding.submitTestBtn.isClickable = !value.second
    }
}

/** Status 8 follows every finished request: the progress indicator goes. */
class PipTestStatusObserver(private val activity: PIPTestActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (value == 8) activity.binding.progressBar.visibility = View.GONE
    }
}

/** Submit button of the PIP test. */
class PipTestSubmitListener(private val activity: PIPTestActivity, private val testId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (testId != -1) activity.viewModel.run { viewModelScope.launch { SubmitTestTask(this@run, testId)() } }
    }
}
