/*
 * Turns an option pick on the test screen into an answer request. It measures the seconds since
 * the question started and builds the JSON body. It then launches the submit coroutine in the view
 * model's scope.
 */
package app.interactivetest

import androidx.lifecycle.viewModelScope
import com.quameto.ui.interactiveTest.InteractiveTestActivity
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class OptionSelectedListener(private val activity: InteractiveTestActivity): (Int) -> Unit {
    override fun invoke(index: Int) {
        with(activity){
            // Seconds spent on the question
            val endTime = (System.currentTimeMillis() - viewModel.questionStartTime) / 1000
            viewModel.apply {
                val body = JsonObject().apply {
                    // An index of -1 sends no optionId, so the answer goes without a chosen
                    // option.
                    if (index != -1) addProperty("optionId", index)
                    // Integer division truncates, so 800 ms gives 0 and is raised to 1. The
                    // reported time is never below one second.
                    addProperty("completionTime", if (endTime > 1) endTime else 1L)
                }
                viewModelScope.launch {
                    SubmitAnswerCoroutine(this@apply, body).run()
                }
            }
        }
    }
}
