/*
 * Checks the whiteboard screen of live test 7 against the test backend, whose LiveTests helper
 * moves the live test between questions and states. setUp signs a student in, starts test 7 and
 * joins it through an ApiService built on the backend URL. The @After method reschedules test 7.
 * Each test places the live test with LiveTests.at, opens WhiteBoardActivity with the test id and
 * a whiteboard status extra, and then polls the activity's state: title, selected index, player or
 * finishing.
 */
package com.quameto.ui.whiteboard

import android.content.Intent
import android.os.Looper
import android.view.View
import app.network.ApiService
import app.network.AuthHeaderInterceptor
import com.google.firebase.auth.FirebaseAuth
import com.quameto.backend.Backend
import com.quameto.backend.LiveTests
import com.quameto.R
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Duration

/** The whiteboard of a live test shows what its status names. */
@RunWith(RobolectricTestRunner::class)
class WhiteBoardActivityTest {
    @Before
    fun setUp() {
        startBackend("asha@example.com", "asha-secret")
        // The client carries the auth header interceptor, so the join request goes out as the
        // signed-in student.
        val api = Retrofit.Builder().baseUrl(Backend.start())
            .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(FirebaseAuth.getInstance())).build())
            .callbackExecutor { it.run() }
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        // The test is started before it is joined.
        LiveTests.start(7)
        // callbackExecutor runs callbacks on the calling thread and runBlocking waits for
        // joinTest, so the join is complete before any test opens the screen.
        runBlocking { api.joinTest(7) }
    }

    /** A live test past its last question has ended: test 7 waits for its start again, for the other test classes. */
    @After
    fun reschedule() {
        LiveTests.schedule(7)
    }

    private fun open(statusId: Int) = Robolectric.buildActivity(WhiteBoardActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WhiteBoardActivity::class.java)
            .putExtra("test_id", 7).putExtra("whiteboard_status_id", statusId)).setup().get()

    @Test
    fun explanationOfAClosedQuestion() {
        LiveTests.at(7, 1, 300)
        val activity = open(200)
        // A non-empty title shows that the whiteboard content for the question has arrived.
        idleUntil { activity.currentTitle.isNotEmpty() }
        assertEquals("A rational number is p/q with q not zero.", activity.binding.explanationView.formula)
        assertEquals(View.VISIBLE, activity.binding.explanationView.visibility)
        assertEquals(View.GONE, activity.binding.pdfView.visibility)
        assertEquals(View.GONE, activity.binding.videoView.visibility)
    }

    @Test
    fun pdfContentOfAClosedQuestion() {
        LiveTests.at(7, 2, 300)
        val activity = open(300)
        idleUntil { activity.selectedIndex == 2 }
        assertEquals(View.VISIBLE, activity.binding.pdfView.visibility)
        assertEquals(View.GONE, activity.binding.explanationView.visibility)
        // the PDF fills the frame below the whiteboard's title, not the title's place
        idleUntil { frame() && activity.binding.pdfView.height > 0 }
        assertTrue(activity.binding.pdfView.top >= activity.binding.root.findViewById<View>(R.id.title)!!.bottom)
        // The info group is hidden once the PDF has been handled. Only then is the cached file
        // checked.
        idleUntil { activity.binding.infoGroup.visibility == View.GONE }
        // The cached file is named after the content, 2.pdf.
        assertTrue(activity.cacheFile!!.name == "2.pdf")
    }

    @Test
    fun videoContentOfAClosedQuestion() {
        LiveTests.at(7, 3, 300)
        val activity = open(300)
        idleUntil { activity.player != null }
        assertEquals(View.VISIBLE, activity.binding.videoView.visibility)
        assertEquals(View.GONE, activity.binding.pdfView.visibility)
        // The video view must show the same player instance that the activity holds.
        assertEquals(activity.player, activity.binding.videoView.player)
        // the last question's review ends: the whiteboard goes off (100), which closes it, before the test ends
        LiveTests.at(7, 3, 300, reviewed = true)
        // Each poll advances the main looper by five seconds, so work the screen schedules with
        // delays gets to run until the activity finishes.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); activity.isFinishing }
    }

    @Test
    fun anOpenQuestionClosesTheWhiteboard() {
        LiveTests.at(7, 1, 200)
        val activity = open(200)
        // For an open question the screen finishes itself.
        idleUntil { activity.isFinishing }
    }

    @Test
    fun videoGivingWayToAPdfReleasesThePlayer() {
        LiveTests.at(7, 3, 300)
        val activity = open(300)
        idleUntil { activity.player != null }
        LiveTests.at(7, 2, 300)
        // Advancing the looper lets the screen pick up the new state and switch to the PDF.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); activity.selectedIndex == 2 }
        // The player is released and cleared, not just hidden.
        assertEquals(null, activity.player)
        assertEquals(View.GONE, activity.binding.videoView.visibility)
    }
}
