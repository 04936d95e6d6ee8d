/*
 * Drives the student's side of a live test against the local backend: joining, the waiting screen,
 * the live question with its options, the leaderboard sheet, the whiteboard and report handoffs,
 * and error cases. setUp signs in and builds an ApiService for direct calls to that backend. Tests
 * change the live test on the server with LiveTests (schedule, start, at), then advance the main
 * looper so the screens' polling sees the change. They wait with idleUntil rather than fixed
 * sleeps. After each test, reschedule returns test 7 to waiting.
 */
package com.quameto.ui.interactiveTest

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.network.ApiService
import app.network.AuthHeaderInterceptor
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.quameto.R
import com.quameto.api.responses.APIErrorResponse
import com.quameto.backend.Backend
import com.quameto.backend.LiveTests
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.texts
import com.quameto.ui.report.TestLevelReportActivity
import com.quameto.ui.whiteboard.WhiteBoardActivity
import androidx.lifecycle.viewModelScope
import app.interactivetest.JoinTestCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.ServerSocket
import java.time.Duration

/** A live test, from waiting for its start to the live question, an answer and its leaderboard. */
@RunWith(RobolectricTestRunner::class)
class InteractiveTestActivityTest {
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        startBackend("asha@example.com", "asha-secret")
        // The client adds the auth header from the FirebaseAuth instance signed in by
        // startBackend, so joinTest calls act as that student; the callback executor runs Retrofit
        // callbacks inline on the calling thread.
        api = Retrofit.Builder().baseUrl(Backend.start())
            .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(FirebaseAuth.getInstance())).build())
            .callbackExecutor { it.run() }
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    }

    /** A live test past its last question has ended: test 7 waits for its start again, for the other test classes. */
    @After
    fun reschedule() {
        LiveTests.schedule(7)
    }

    /**
     * Every screen is launched with the same quiz extras; only the activity class and the test id
     * vary.
     */
    private fun intent(type: Class<*>, testId: Int) = Intent(RuntimeEnvironment.getApplication(), type)
        .putExtra("test_id", testId).putExtra("quiz_total_questions", 2).putExtra("test_question_duration", 1)
        .putExtra("quiz_duration", 600_000).putExtra("quiz_total_duration", 10)

    /**
     * Moves the main looper's clock on five seconds, running any delayed task due by then; used
     * after a server-side change so the next scheduled poll fires.
     */
    private fun nextPoll() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    @Test
    fun waitsForTheStartThenAnswersTheLiveQuestion() {
        // Scheduled but not started: the join succeeds, so the onboarding screen must wait rather
        // than move on.
        LiveTests.schedule(7)
        runBlocking { api.joinTest(7) }
        val onboardingScreen = Robolectric.buildActivity(InteractiveTestOnBoardingActivity::class.java,
            intent(InteractiveTestOnBoardingActivity::class.java, 7)).setup()
        val onboarding = onboardingScreen.get()
        // Only once loading has finished does "no activity started" mean anything; the waiting
        // message must then be on screen.
        idleUntil { onboarding.viewModel.loadingState.value == false }
        assertNull(shadowOf(onboarding).nextStartedActivity)
        assertTrue(texts(onboarding.window.decorView).contains(onboarding.getString(R.string.waiting_for_teacher_msg)))

        // After the start, one poll must make onboarding launch the live screen for the same test
        // id and finish itself.
        LiveTests.start(7)
        nextPoll()
        idleUntil { shadowOf(onboarding).peekNextStartedActivity() != null }
        val next = shadowOf(onboarding).nextStartedActivity
        assertEquals(InteractiveTestActivity::class.java.name, next.component!!.className)
        assertEquals(7, next.getIntExtra("test_id", -1))
        assertTrue(onboarding.isFinishing)
        // The onboarding activity is torn down before the live screen is built from the intent it
        // started.
        onboardingScreen.pause().stop().destroy()

        val activity = Robolectric.buildActivity(InteractiveTestActivity::class.java, next).setup().get()
        // The option adapter is nullable until set up, so the wait covers both its creation and
        // the first question's three options.
        idleUntil { activity.mOptionAdapter?.itemCount == 3 }
        assertEquals("Which of these is a rational number?", activity.binding.questionWebView.formula)
        assertEquals("Question 1/2", activity.findViewById<TextView>(R.id.my_quiz_question_no_tv)!!.text.toString())
        // the three options show together, one row each, and the student taps the first
        val options = activity.binding.questionsList
        idleUntil { frame() && options.childCount == 3 }
        // Row 0 ends above row 1 and row 2 ends within the list's height, so all three are visible
        // together.
        assertTrue(options.getChildAt(0).bottom <= options.getChildAt(1).top && options.getChildAt(2).bottom <= options.height)
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Polls the backend until the answer is recorded; by the seed's numbering, question 1's
        // options are 11, 12 and 13, so tapping the first stores 11.
        idleUntil { LiveTests.answer(7, 1, 1) != null }
        assertEquals(11, LiveTests.answer(7, 1, 1))

        // Everyone who joined has answered, so the question closes: the leaderboard and the whiteboard follow.
        idleUntil { activity.viewModel.leaderboardCount.value == "1/1" }
        // the sheet's option rows are lettered in order
        val shares = activity.binding.appBar!!.leaderboardOptionList
        // Reads the letter and percentage of the first count sheet rows, such as "A 100%"; view
        // holders must already exist, hence the child-count wait before each call.
        fun rows(count: Int) = (0 until count).map { shares.findViewHolderForAdapterPosition(it)!!.itemView }
            .map { it.findViewById<TextView>(R.id.option_letter_tv)!!.text.toString() + " " + it.findViewById<TextView>(R.id.option_percentage_tv)!!.text }
        idleUntil { frame() && shares.childCount == 3 }
        // The one student chose the first option, so A holds 100% and B and C 0%.
        assertEquals(listOf("A 100%", "B 0%", "C 0%"), rows(3))
        nextPoll()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val whiteboard = shadowOf(activity).nextStartedActivity
        assertEquals(WhiteBoardActivity::class.java.name, whiteboard.component!!.className)
        // The whiteboard screen receives the status the server gave for the closed question.
        assertEquals(200, whiteboard.getIntExtra("whiteboard_status_id", -1))

        // the next two questions have two options each: once she answers, the sheet's rows, the earlier ones reused, read A and B
        for (sequence in 2..3) {
            // Each check in the wait polls again, so the view model keeps polling until it reaches
            // the new sequence.
            LiveTests.at(7, sequence, 200)
            idleUntil { nextPoll(); activity.viewModel.currentSequence == sequence }
            idleUntil { frame() && options.findViewHolderForAdapterPosition(0) != null }
            options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Waits for the new question's two option ids; for sequence 2 that is [21, 22]. The
            // following one second of looper time lets the sheet update.
            idleUntil { frame(); activity.optionAdapter.currentList.map { it.id } == listOf(sequence * 10 + 1, sequence * 10 + 2) } // seed: question n's options n1, n2
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The sheet's earlier rows were bound for three options and are reused for two, yet
            // the letters must read A and B; percentages are not compared.
            assertEquals(listOf("A", "B"), rows(2).map { it.substringBefore(" ") })
        }
    }

    @Test
    fun aTestPastItsLastQuestionOpensTheTestLevelReportRankingItsStudents() {
        // Started before the join, so the live screen opens directly, without onboarding.
        LiveTests.start(7)
        runBlocking { api.joinTest(7) }
        val activity = Robolectric.buildActivity(InteractiveTestActivity::class.java,
            intent(InteractiveTestActivity::class.java, 7)).setup().get()
        idleUntil { activity.mOptionAdapter?.itemCount == 3 }

        // the teacher's console moves on past the third and last question: the server answers 1165
        LiveTests.at(7, 4, 200)
        // Once the poll sees the move past the last question, the screen must open the report for
        // the same test and finish.
        nextPoll()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val report = shadowOf(activity).nextStartedActivity
        assertEquals(TestLevelReportActivity::class.java.name, report.component!!.className)
        assertEquals(7, report.getIntExtra("test_id", -1))
        assertTrue(activity.isFinishing)

        // the test has ended: her attempt is ranked
        val users = Robolectric.buildActivity(TestLevelReportActivity::class.java, report).setup().get().binding.leaderboardUsersRv
        idleUntil { frame(); users.childCount == 1 }
        // On failure, the row's texts are printed as the assertion message.
        assertTrue(texts(users.getChildAt(0)).toString(), texts(users.getChildAt(0)).any { it.startsWith("Asha") })
    }

    @Test
    fun aSecondWhiteboardInARowOpensToo() {
        runBlocking { api.joinTest(7) }
        LiveTests.start(7)
        val activity = Robolectric.buildActivity(InteractiveTestActivity::class.java,
            intent(InteractiveTestActivity::class.java, 7)).setup().get()
        // questions 2 and 3, in a row, each close onto a content on the whiteboard (300)
        for (sequence in 2..3) {
            LiveTests.at(7, sequence, 300)
            // Both conditions share one wait. nextStartedActivity below consumes the intent, so
            // the second pass waits for a new whiteboard launch.
            idleUntil { nextPoll(); activity.viewModel.currentSequence == sequence && shadowOf(activity).peekNextStartedActivity() != null }
            val whiteboard = shadowOf(activity).nextStartedActivity
            assertEquals(WhiteBoardActivity::class.java.name, whiteboard.component!!.className)
            assertEquals(300, whiteboard.getIntExtra("whiteboard_status_id", -1))
        }
    }

    /** Joins as the priming screen does (JoinTestCoroutine), on the view model of a screen of the test. */
    private fun join(testId: Int): InteractiveTestViewModel {
        // The activity is only created, not started or resumed; the test works through its view
        // model alone.
        val vm = Robolectric.buildActivity(InteractiveTestActivity::class.java,
            intent(InteractiveTestActivity::class.java, testId)).create().get().viewModel
        vm.testId = testId
        // The join runs in the view model's scope, on the main looper that idleUntil advances.
        vm.viewModelScope.launch { JoinTestCoroutine(vm, null).run() }
        return vm
    }

    @Test
    fun joiningBeforeTheStartLeadsToTheWaitingScreen() {
        LiveTests.schedule(7)
        val vm = join(7)
        idleUntil { vm.resultStateLive.value != null }
        // createIntent needs a context; a bare set-up Activity supplies one.
        val next = vm.resultStateLive.value!!.createIntent(Robolectric.setupActivity(android.app.Activity::class.java))
        assertEquals(InteractiveTestOnBoardingActivity::class.java.name, next.component!!.className)
        assertEquals(7, next.getIntExtra("test_id", -1))
    }

    @Test
    fun joiningAnEndedTestShowsTheServerMessage() {
        // Test 8 has ended on the server: the message event's second part carries the server's
        // text.
        val vm = join(8)
        idleUntil { vm.messageEventLive.value != null }
        assertEquals("This test has ended", vm.messageEventLive.value!!.second)
        // No result state is posted, so nothing navigates.
        assertNull(vm.resultStateLive.value)
    }

    @Test
    fun theCountdownRingShowsAgainForTheNextQuestion() {
        runBlocking { api.joinTest(7) }
        LiveTests.start(7)
        val activity = Robolectric.buildActivity(InteractiveTestActivity::class.java,
            intent(InteractiveTestActivity::class.java, 7)).setup().get()
        idleUntil { activity.viewModel.currentSequence == 1 }
        val ring = activity.findViewById<android.view.View>(R.id.question_progress_bar)!!
        assertEquals(android.view.View.VISIBLE, ring.visibility)
        // the first question's minute runs out and its ring is hidden
        idleUntil { frame(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); ring.visibility != android.view.View.VISIBLE }
        LiveTests.at(7, 2, 200)
        idleUntil { nextPoll(); activity.viewModel.currentSequence == 2 }
        // Moving to question 2 must make the same ring visible again.
        assertEquals(android.view.View.VISIBLE, ring.visibility)
    }

    @Test
    fun joiningAnEndedTestIsRefused() {
        try {
            // A non-2xx reply makes the suspend call throw HttpException, so reaching fail means
            // the join was accepted.
            runBlocking { api.joinTest(8) }
            fail("joined an ended test")
        } catch (e: HttpException) {
            // The error body is the server's JSON error, parsed into APIErrorResponse to read its
            // code.
            val error = Gson().fromJson(e.response()!!.errorBody()!!.string(), APIErrorResponse::class.java)
            assertEquals(1165, error.resCode)
        }
    }

    @Test
    fun aDeadServerWhilePollingShowsTheNetworkError() {
        LiveTests.start(7)
        runBlocking { api.joinTest(7) }
        // Binding port 0 picks a free port, and closing the socket at once leaves nothing
        // listening there, so requests to it fail to connect.
        val freePort = ServerSocket(0).use { it.localPort }
        Backend.start("http://127.0.0.1:$freePort/")
        try {
            val activity = Robolectric.buildActivity(InteractiveTestActivity::class.java,
                intent(InteractiveTestActivity::class.java, 7)).setup().get()
            idleUntil { activity.viewModel.messageEventLive.value != null }
            // The message pair's first part is a string resource id, here the network error text.
            assertEquals(R.string.network_error, activity.viewModel.messageEventLive.value!!.first)
        } finally {
            // Restores the normal backend and sign-in even when an assertion fails, so later tests
            // start from the usual state.
            startBackend("asha@example.com", "asha-secret")
        }
    }
}
