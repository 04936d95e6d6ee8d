/*
 * Collects the view model's state flow and renders each emitted AllQuestionViewState into the
 * activity. For every emission, the collector toggles the progress indicator and hands the whole
 * state to the question controller.
 */
package app.questions.listeners

import androidx.core.view.isVisible
import app.selftest.PaginationPhase
import com.quameto.ui.questions.AllQuestionsActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetupObserverCoroutine(private val activity: AllQuestionsActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke(){
        // collect suspends until the flow completes or the coroutine is cancelled, so this call
        // does not return while collection is active.
        activity.getViewModel().state.collect(QuestionStateCollector(activity)::emit)
    }

    class QuestionStateCollector(private val activity: AllQuestionsActivity) : FlowCollector<AllQuestionViewState> {
        override suspend fun emit(value: AllQuestionViewState) {
            // The indicator shows only in the first-page phase; every other phase, null included,
            // hides it.
            activity.binding.progressIndicator.isVisible = value.loading == PaginationPhase.INITIAL_PAGE
            activity.questionController.setData(value)
        }
    }
}
