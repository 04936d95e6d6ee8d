/*
 * Returns a suspend block for a coroutine scope. The block collects the view model's
 * publicDoubtsFlow into this fragment's collector until the flow ends or the scope is cancelled.
 */
package app.doubt.list.ui

import com.quameto.ui.home.ui.doubts.DoubtFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

fun DoubtFragment.doubtStateObserverCoroutine(): suspend CoroutineScope.() -> Unit = {
    getViewModel().publicDoubtsFlow.collect(DoubtStateCollector(this@doubtStateObserverCoroutine)::emit)
}
