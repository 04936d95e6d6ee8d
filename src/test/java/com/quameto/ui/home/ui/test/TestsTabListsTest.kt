/*
 * Checks the Tests tab's view model and two of its Epoxy controllers without the fragments. The
 * view model is loaded through getConfig or loadScheduledTests, and its state is handed to
 * SelfTestController or TestPagingController. models() idles the main looper before reading
 * copyOfModels so the controller's models are built. The view model is lazy, so it is created at
 * first use inside a test, after @Before has signed in.
 */
package com.quameto.ui.home.ui.test

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.selftest.QuizConfigData
import app.selftest.loadScheduledTests
import app.test.adapter.TestStatus
import app.test.card.OnGoingTestCard
import app.test.card.SelfTestCardView
import com.quameto.api.responses.test.TestResponse
import com.quameto.testing.appComponent
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.ui.home.ui.test.adapter.SelfTestController
import com.quameto.ui.home.ui.test.adapter.TestPagingController
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Tests tab's lists: its view model loads from the backend stand-in and the tab's controllers build the cards. */
@RunWith(RobolectricTestRunner::class)
class TestsTabListsTest {
    private val graph get() = appComponent()
    private val vm by lazy { graph.construct(TestListViewModel::class.java, null) as TestListViewModel }

    @Before
    fun signIn() = startBackend("asha@example.com", "asha-secret")

    private fun models(controller: com.airbnb.epoxy.EpoxyController): List<Any> {
        shadowOf(Looper.getMainLooper()).idle()
        return controller.adapter.copyOfModels
    }

    @Test
    fun selfTestListsTheMasteryAndPersonalisedConfigs() {
        // Requests the configs with every filter argument at -1 or empty, then waits until loading
        // ends.
        vm.getConfig(-1, "", -1, "", emptyList())
        idleUntil { !vm.uiState.value.loading }
        val controller = SelfTestController(object : SelfTestController.Callbacks {
            override fun onConfigClicked(config: QuizConfigData) {}
            override fun onInfoClicked(config: QuizConfigData) {}
        })
        controller.setData(vm.uiState.value, false)
        val cards = models(controller).filterIsInstance<SelfTestCardView>()
        // Only the SelfTestCardView models are kept. They must be the configs with quiz ids 200
        // and 300, in that order.
        assertEquals(listOf(200, 300), cards.map { it.config().quizId })
    }

    @Test
    fun ongoingListShowsTheSeededOngoingTests() {
        // Runs the scheduled-test load in the view model's scope and waits until its config state
        // holds tests.
        vm.viewModelScope.launch { loadScheduledTests(vm, 1, intArrayOf(300)) }
        idleUntil { vm.config.value.tests.isNotEmpty() }
        val controller = TestPagingController(1, object : TestPagingController.AdapterCallBack {
            override fun loadNextPage(page: Int) {}
            override fun loadPage(page: Int) {}
            override fun onOngoingTestClicked(response: TestResponse) {}
            override fun onCompletedTestClicked(response: TestResponse) {}
        })
        controller.setData(vm.config.value, TestStatus.ON_GOING)
        // Names are compared as a set, so the card order is not checked.
        val names = models(controller).filterIsInstance<OnGoingTestCard>().map { it.testResponse().name }
        assertEquals(setOf("Live quiz: rational numbers in class", "Rational numbers check", "Equations and forces"), names.toSet())
    }
}
