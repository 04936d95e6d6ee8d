package app.pip.tasks

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.res.ViewIds
import app.ui.common.ActivityIntent
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.test.TestQuestionsResponse
import com.quameto.ui.pip.PIPTestActivity
import com.quameto.ui.pip.PIPTestPrimingActivity
import com.quameto.ui.pip.submitTestBtn
import kotlinx.coroutines.launch

/** The API call of the PIP test tasks: [BaseViewModel.safeApiCall] on its default dispatcher. */
suspend fun <T> BaseViewModel.safeCall(apiCall: suspend () -> T): ResultWrapper<T> = safeApiCall(apiCall = apiCall)

/** Asks the observing screen to open this activity with [extras]; [clearStack] closes the screens behind. */
fun Class<*>.openActivity(extras: Bundle?, clearStack: Boolean, navigation: MutableLiveData<ActivityIntent>) {
    navigation.value = ActivityIntent(this, extras, clearStack)
}

/** Toolbar back of the PIP test: the same confirmation as the back key. */
class PipTestBackListener(private val activity: PIPTestActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.onBackPressed()
}

/** Close button of the PIP priming screen. */
internal class PipTestPrimingCloseListener(private val activity: PIPTestPrimingActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.finish()
}

/** An answer was saved: the test may now be submitted. */
class PipTestFinishObserver(private val activity: PIPTestActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.binding.submitTestBtn.isEnabled = value
    }
}

/** Shows "n/total" above the question. */
class PipTestProgressObserver(private val activity: PIPTestActivity) : Observer<String> {
    override fun onChanged(value: String) {
        activity.findViewById<TextView>(ViewIds.my_quiz_question_no_tv)!!.text = value
    }
}

/** Hands the loaded questions to the pager. */
class PipTestQuestionsObserver(private val activity: PIPTestActivity) : Observer<List<TestQuestionsResponse>> {
    override fun onChanged(value: List<TestQuestionsResponse>) {
        activity.mTestQuestionsAdapter.submitList(value)
    }
}

/** Time is up: the test is submitted as it stands. */
class PipTestFinishRunnable(private val activity: PIPTestActivity) : Runnable {
    override fun run() {
        val testId = activity.intent.getIntExtra("test_id", -1)
        if (testId != -1) activity.viewModel.run { viewModelScope.launch { SubmitTestTask(this@run, testId)() } }
    }
}

/** Opens the screen the tasks ask for (the result); a cleared stack closes the test. */
class PipTestResultObserver(private val activity: PIPTestActivity) : Observer<ActivityIntent> {
    override fun onChanged(value: ActivityIntent) {
        activity.startActivity(value.createIntent(activity))
        if (value.clearStack) activity.finish()
    }
}
