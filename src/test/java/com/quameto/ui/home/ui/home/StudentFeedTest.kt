/*
 * Tests the feed's view model and its Epoxy controller separately. viewModel() builds
 * StudentFeedViewModel from the app's component graph, loaded() calls getAllFeeds and waits until
 * loading becomes null, and cards() reduces the state to card ids. models() passes any
 * FeedsViewState to a fresh StudentFeedsController and idles the main looper so the models are
 * built. Calls records which pages the controller asks for. Most tests sign in their own account,
 * because the accounts hold different feeds; the last test uses a hand-made state and needs no
 * backend.
 */
package com.quameto.ui.home.ui.home

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.quameto.R
import androidx.lifecycle.viewModelScope
import app.di.AppComponents
import app.feed.cards.DoubtFeedCardView
import app.feed.cards.FeedResultCardView
import app.feed.cards.InvitationFeedCardView
import app.feed.cards.NoLicenceCard
import app.feed.cards.ResultAwaitFeedCardView
import app.feed.cards.StudentCardView
import app.feed.cards.TestFeedCardView
import app.feed.coroutines.AcceptInvitationJob
import app.feed.coroutines.DismissFeedRequestJob
import app.feed.coroutines.FeedProfileData
import app.feed.coroutines.FeedsViewState
import app.feed.coroutines.RejectInviteBlock
import app.selftest.Pagination
import app.selftest.PaginationState
import app.test.card.PaginationErrorView
import com.google.gson.Gson
import com.quameto.api.responses.APIErrorResponse
import com.quameto.api.responses.feeds.FeedDataResponse
import com.quameto.api.responses.feeds.Test
import com.quameto.app.FingertipApp
import com.quameto.testing.await
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.ui.home.ui.home.adapter.StudentFeedsController
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test as JTest
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/** The feed's view model and controller, made by the app's graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StudentFeedTest {
    private val app = RuntimeEnvironment.getApplication() as FingertipApp
    private val graph get() = app.generatedComponent() as AppComponents.Singleton

    /**
     * Builds a fresh view model on each call, so tests that call viewModel() share no state.
     */
    private fun viewModel() = graph.construct(StudentFeedViewModel::class.java, null) as StudentFeedViewModel

    private fun loaded(vm: StudentFeedViewModel): FeedsViewState {
        vm.getAllFeeds()
        // A null loading marks the end of the load. The tests check state.error themselves.
        idleUntil { vm.state.value.loading == null }
        return vm.state.value
    }

    /**
     * A feed entry without a card maps to null here.
     */
    private fun cards(vm: StudentFeedViewModel) = vm.state.value.feeds.map { it.card?.id }


    /**
     * Only loadPage and loadMore record anything, and both append to the same list. A test can see
     * which page was requested but not which method asked for it.
     */
    private class Calls : StudentFeedsController.AdapterCallBack {
        val pages = mutableListOf<Int>()
        override fun onInstituteSelected(profileData: FeedProfileData?) {}
        override fun onFeedIdClicked(feedId: Int) {}
        override fun onTestStarted(testId: Int, testTypeId: Int, testMaxScore: Int) {}
        override fun onReportOpened(reportUrl: String) {}
        override fun loadPage(page: Int) { pages += page }
        override fun loadMore(page: Int) { pages += page }
        override fun onInstituteIdClicked(instituteId: Int) {}
        override fun onDoubtClicked(doubtId: Int) {}
        override fun onActionClicked() {}
        override fun onInstituteIdSelected(instituteId: Int) {}
        override fun onTestClicked(test: Test) {}
    }

    private fun models(state: FeedsViewState, calls: Calls = Calls()): List<Any> {
        val controller = StudentFeedsController(calls)
        controller.setData(state)
        // Runs what the controller posted on the main looper, so copyOfModels reflects the data
        // just set.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.adapter.copyOfModels
    }

    @JTest
    fun feedShowsOneCardOfEachTypeNewestFirst() {
        startBackend("asha@example.com", "asha-secret")
        val vm = viewModel()
        val state = loaded(vm)
        assertNull(state.error)
        // One card of each kind, in the order 200, 600, 300, 300, 400, 500, 100, 1100, all on page
        // 1 of 1.
        assertEquals(listOf(200, 600, 300, 300, 400, 500, 100, 1100), cards(vm))
        assertEquals(Pagination(1, 1), state.pagination)
        assertEquals(listOf(InvitationFeedCardView::class, DoubtFeedCardView::class, TestFeedCardView::class,
            TestFeedCardView::class, ResultAwaitFeedCardView::class, FeedResultCardView::class, StudentCardView::class,
            NoLicenceCard::class), models(state).map { it::class })
        // The result card (card id 500) carries report status 400 and a report URL on the local
        // server. Test 6 has type 600, and HomeActivityTest expects that test to open interactive
        // priming.
        val result = state.feeds.first { it.card?.id == 500 }.test!!
        assertEquals(400, result.applicant!!.reportStatus!!.id)
        assertTrue(result.applicant!!.reportFileUrl!!.startsWith("http://127.0.0.1:"))
        assertEquals(600, state.feeds.first { it.test?.id == 6 }.test!!.type.id)
    }

    @JTest
    fun anInvitationFromAnInstituteWithoutANameStillShowsItsCard() {
        startBackend("asha@example.com", "asha-secret")
        val state = loaded(viewModel())
        val invite = state.feeds.first { it.card?.id == 200 }
        // Keeps only the invitation and nulls its institute's name.
        val unnamed = state.copy(feeds = listOf(invite.copy(institute = invite.institute!!.copy(name = null))))
        val card = models(unnamed).filterIsInstance<InvitationFeedCardView>().single()
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val parent = FrameLayout(context)
        // Builds and binds the row by hand in a themed context, without any RecyclerView. The
        // expected text is the invitation template filled with an empty string.
        val row = com.airbnb.epoxy.EpoxyViewHolder(parent, card.buildView(parent), false)
        row.bind(card, null, emptyList(), 0)
        assertEquals(app.getString(R.string.feed_invitation_text, ""),
            row.itemView.findViewById<android.widget.TextView>(R.id.invite_desc_tv)!!.text.toString())
    }

    @JTest
    fun emptyFeedHasNoCardsAndNoError() {
        // An account with no feed entries, so the state must have no feeds, no error and no
        // models.
        startBackend("ravi@example.com", "ravi-secret")
        val state = loaded(viewModel())
        assertTrue(state.feeds.isEmpty())
        assertNull(state.error)
        assertTrue(models(state).isEmpty())
    }

    @JTest
    fun acceptingAnInvitationJoinsTheInstituteAndRefreshesTheFeed() {
        startBackend("sam@example.com", "sam-secret")
        val vm = viewModel()
        loaded(vm)
        assertTrue(vm.state.value.feeds.any { it.institute?.id == 1 })
        vm.viewModelScope.launch { vm.AcceptInvitationJob(1) }
        // Waits until the joined institute's name is saved in preferences and the refresh has
        // finished. After that, the feed must no longer show institute 1 and the profile must
        // report it.
        idleUntil { vm.mSharedPref.getString("institute_name", null) == "Riverside High School" && vm.state.value.loading == null }
        assertTrue(vm.state.value.feeds.none { it.institute?.id == 1 })
        assertEquals(1, await { vm.apiEndpoint.getProfile() }.data!!.institute!!.id)
    }

    @JTest
    fun rejectingAnInvitationDeclinesItWithoutJoining() {
        startBackend("sam@example.com", "sam-secret")
        val vm = viewModel()
        loaded(vm)
        assertTrue(vm.state.value.feeds.any { it.institute?.id == 2 })
        // RejectInviteBlock is built with the view model and institute 2, then invoked inside the
        // view model's scope.
        vm.viewModelScope.launch { RejectInviteBlock(vm, 2)() }
        idleUntil { vm.state.value.loading == null && vm.state.value.feeds.none { it.institute?.id == 2 } }
        // After rejecting, the profile's institute may be null or another id, but not 2.
        assertNotEquals(2, await { vm.apiEndpoint.getProfile() }.data!!.institute?.id)
    }

    @JTest
    fun dismissedCardIsGoneAfterRefresh() {
        startBackend("sam@example.com", "sam-secret")
        val vm = viewModel()
        loaded(vm)
        assertTrue(vm.state.value.feeds.any { it.id == 12 })
        vm.viewModelScope.launch { vm.DismissFeedRequestJob(12) }
        idleUntil { vm.state.value.feeds.none { it.id == 12 } }
        // Loading again from the backend shows the dismissal was kept on the server, not only
        // removed from local state.
        loaded(vm)
        assertTrue(vm.state.value.feeds.isNotEmpty())
        assertTrue(vm.state.value.feeds.none { it.id == 12 })
    }

    @JTest
    fun onlyOwnDismissibleCardsCanBeDismissed() {
        startBackend("ravi@example.com", "ravi-secret")
        val vm = viewModel()
        // Returns -1 when the delete succeeds. Otherwise it parses the error body as
        // APIErrorResponse and returns its resCode.
        fun resCodeOf(feedId: Int) = await {
            try { vm.apiEndpoint.deleteFeedCard(feedId); -1 } catch (e: HttpException) {
                Gson().fromJson(e.response()!!.errorBody()!!.string(), APIErrorResponse::class.java).resCode
            }
        }
        assertEquals(1104, resCodeOf(4))
        // Switches the signed-in account and reuses the same view model's endpoint. Each account
        // is expected to get its own refusal code.
        startBackend("sam@example.com", "sam-secret")
        assertEquals(1103, resCodeOf(9))
    }

    @JTest
    fun failedNextPageShowsARetryThatAsksForThatPageAgain() {
        val feed = FeedDataResponse(1, null, null, null, null, null, null)
        val calls = Calls()
        // The state is on page 1 of 2 with a pagination error, so the controller ends with a
        // PaginationErrorView. Retrying asks for page 1 + 1 = 2.
        val state = FeedsViewState(loading = null, error = PaginationState.PaginationError("Please check your connection"),
            pagination = Pagination(1, 2), feeds = listOf(feed))
        val error = models(state, calls).last() as PaginationErrorView
        assertEquals("Please check your connection", error.errorMessage)
        error.onRetryClickListener!!.onClick(null)
        assertEquals(listOf(2), calls.pages)
    }
}
