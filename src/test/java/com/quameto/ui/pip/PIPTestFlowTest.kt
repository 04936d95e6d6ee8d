/*
 * Drives the improvement-plan test screens through their intents. The priming screen starts the
 * practice test with its id and duration, the test screen takes one answer and submits, and an
 * already submitted test redirects straight to its result. A Retrofit client built here with the
 * app's base URL and auth header interceptor fetches the plan's practice test. That way the
 * intents carry the same test data the app passes. Each step reads the started-activity queue of
 * the screen's shadow to follow the flow.
 */
package com.quameto.ui.pip

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.network.ApiService
import app.network.AuthHeaderInterceptor
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.quameto.R
import com.quameto.testing.await
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The improvement test of a plan, from its priming screen through the test to its result. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
class PIPTestFlowTest {
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        startBackend("asha@example.com", "asha-secret")
        // The client is built after the sign-in above, so the interceptor is handed the auth
        // instance that already has the user signed in.
        api = Retrofit.Builder().baseUrl(RuntimeEnvironment.getApplication().getString(R.string.base_url))
            .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(FirebaseAuth.getInstance())).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    }

    /**
     * Searches depth first for the first child of the options list. It returns null until the
     * pager has bound a page holding that list, which is what the waits below poll for.
     */
    private fun firstOption(view: View): View? = when {
        view is RecyclerView && view.id == R.id.options_rv -> view.getChildAt(0)
        // firstNotNullOfOrNull stops at the first child subtree that yields an option, so earlier
        // children are searched before later ones.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstOption(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Launches the test screen the way the priming screen does, with the two extras it reads: the
     * test id and the duration.
     */
    private fun testActivity(testId: Int, duration: Int) = Robolectric.buildActivity(PIPTestActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PIPTestActivity::class.java).putExtra("test_id", testId)
            .putExtra("quiz_duration", duration)).setup().get()

    @Test
    fun anEndedTestOpensItsResultInsteadOfTheQuestions() {
        // asha submitted the practice test 4 already: joining answers 1165
        val activity = testActivity(4, 10)
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(PIPResultActivity::class.java.name, result.component!!.className)
        assertEquals(4, result.getIntExtra("test_id", -1))
        // After redirecting, the screen finishes itself, so it does not stay behind the result.
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun primingStartsThePracticeTestOfThePlan() {
        // getPipTests returns a JSON object, and its id field is the practice test that the test
        // then fetches in full.
        val practiceId = await { api.getPipTests(2) }.data!!.get("id").asInt
        val test = await { api.getTest(practiceId) }.data!!
        val priming = Robolectric.buildActivity(PIPTestPrimingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PIPTestPrimingActivity::class.java)
                .putExtra("test_data", Gson().toJson(test))).setup().get()
        priming.findViewById<View>(R.id.start_test_btn)!!.performClick()
        val start = shadowOf(priming).nextStartedActivity
        assertEquals(PIPTestActivity::class.java.name, start.component!!.className)
        // The priming screen passes the fetched test's id and duration through unchanged.
        assertEquals(practiceId, start.getIntExtra("test_id", -1))
        assertEquals(test.duration, start.getIntExtra("quiz_duration", -1))
        assertEquals(true, priming.isFinishing)
    }

    @Test
    fun pipTestRunsFromPrimingToItsResult() {
        // plan 2 (asha's "Forces warm-up") gets its practice test, as the improvement plan tab asks
        val practiceId = await { api.getPipTests(2) }.data!!.get("id").asInt
        val test = await { api.getTest(practiceId) }.data!!
        val primingIntent = Intent(RuntimeEnvironment.getApplication(), PIPTestPrimingActivity::class.java)
            .putExtra("test_data", Gson().toJson(test))
        val priming = Robolectric.buildActivity(PIPTestPrimingActivity::class.java, primingIntent).setup().get()
        priming.findViewById<View>(R.id.start_test_btn)!!.performClick()
        val start = shadowOf(priming).nextStartedActivity
        assertEquals(PIPTestActivity::class.java.name, start.component!!.className)
        assertEquals(practiceId, start.getIntExtra("test_id", -1))
        assertEquals(test.duration, start.getIntExtra("quiz_duration", -1))

        // The test screen is built from the exact intent the priming screen started, so it sees
        // the same extras.
        val activity = Robolectric.buildActivity(PIPTestActivity::class.java, start).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.test_rv)!!
        // The first option appears only after the pager binds its first page, so the test polls
        // before clicking.
        idleUntil { firstOption(pager) != null }
        firstOption(pager)!!.performClick()
        // The test submits only after the click has been recorded in the view model's answers.
        idleUntil { activity.viewModel.selectedOptionByQuestion.isNotEmpty() }
        activity.findViewById<View>(R.id.submit_test_btn)!!.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(PIPResultActivity::class.java.name, result.component!!.className)
        // The result screen opens for the same practice test id that was answered.
        assertEquals(practiceId, result.getIntExtra("test_id", -1))
    }
}
