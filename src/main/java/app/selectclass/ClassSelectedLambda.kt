/*
 * Handles a picked class id. It always stores the id on the activity, and unless the screen was
 * opened from onboarding, it launches updateClass for that id in the view model's scope.
 */
package app.selectclass

import androidx.lifecycle.viewModelScope
import com.quameto.ui.onboarding.OnBoardingActivity
import com.quameto.ui.selectClass.SelectClassActivity
import kotlinx.coroutines.launch

class ClassSelectedLambda(
    private val activity: SelectClassActivity, private val source:String
) : (Int) -> Unit {

    override fun invoke(clazzId: Int) {
        activity.selectedClassIndex = clazzId
        if (source != OnBoardingActivity::class.java.simpleName) {
            val viewModel = activity.classViewModel
            viewModel.viewModelScope.launch {
                viewModel.updateClass(clazzId)
            }
        }
    }
}
