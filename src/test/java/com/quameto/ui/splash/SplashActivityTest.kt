/*
 * Drives the launcher screen under Robolectric against a local test backend and checks which
 * screen it starts next. Each test seeds the backend with startBackend, with or without an
 * account, sets the network state, builds SplashActivity, advances the main looper and then polls
 * for the next started intent. Two tests reach into private fields by reflection. One swaps the
 * view model's public API for a delegate whose version call fails. The other edits the backend
 * store's seed to offer a newer app version, and puts the old value back in a finally block.
 */
package com.quameto.ui.splash

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.network.PublicApiService
import app.ui.common.NetworkMonitor
import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.AppConfig
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.quameto.R
import com.quameto.backend.Store
import com.quameto.testing.network
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.ui.calvaTro.CalvaTroStatusActivity
import com.quameto.ui.home.HomeActivity
import com.quameto.ui.institute.CalvoZaInvitationActivity
import com.quameto.ui.onboarding.OnBoardingActivity
import com.quameto.ui.profile.ProfileActivity
import com.quameto.ui.questions.AllQuestionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The launcher checks the app version, then routes by sign-in, role and onboarding status. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** Launches the splash with the network in the given state and returns the screen it opens. */
    private fun route(status: NetworkMonitor.NetworkStatus = NetworkMonitor.NetworkStatus.ONLINE): Intent {
        // Set before setup(), so the network state is already in place when the activity's
        // lifecycle starts.
        network(status)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper's clock by 600 ms, so work posted with a delay up to that much
        // runs before the polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        var next: Intent? = null
        // nextStartedActivity pops the intent it returns, so the value is kept in next rather than
        // read twice. The loop repeats because routing waits on backend replies.
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun signedOutUserGoesToOnboarding() {
        // No account is given, so nobody is signed in.
        startBackend()
        assertEquals(OnBoardingActivity::class.java.name, route().component!!.className)
    }

    @Test
    fun finishedOnboardingGoesHome() {
        // Signs in an account that the test data has past onboarding.
        startBackend("asha@example.com", "asha-secret")
        assertEquals(HomeActivity::class.java.name, route().component!!.className)
    }

    @Test
    fun newStudentWithInvitationSeesIt() {
        startBackend("kiran@example.com", "kiran-secret")
        val next = route()
        assertEquals(CalvoZaInvitationActivity::class.java.name, next.component!!.className)
        // The invitations extra carries JSON text. Only the presence of an object with id 2 is
        // checked, not the whole payload.
        assertTrue(next.getStringExtra("invitations")!!.contains("\"id\":2"))
    }

    @Test
    fun awaitedParentConsentShowsItsStatus() {
        startBackend("tara@example.com", "tara-secret")
        val next = route()
        assertEquals(CalvaTroStatusActivity::class.java.name, next.component!!.className)
        // The consent status screen receives the parent's address as an extra.
        assertEquals("parent.das@example.com", next.getStringExtra("parentEmail"))
    }

    @Test
    fun creatorGoesToQuestionBank() {
        startBackend("meera@example.com", "meera-secret")
        assertEquals(AllQuestionsActivity::class.java.name, route().component!!.className)
    }

    @Test
    fun offlineWithStoredUserGoesHome() {
        startBackend()
        // Offline, the splash cannot ask the backend, so the route rests on a user_id and class_id
        // in default shared preferences. commit() writes them synchronously, before the activity
        // is built.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putInt("user_id", 1).putInt("class_id", 8).commit()
        assertEquals(HomeActivity::class.java.name, route(NetworkMonitor.NetworkStatus.OFFLINE).component!!.className)
    }

    @Test
    fun sessionCodeFromAScreenRestartsAtTheLauncher() {
        startBackend()
        // a screen's request without a session: the backend answers 1100, a session code
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        var next: Intent? = null
        idleUntil { next = shadowOf(profile).nextStartedActivity; next != null }
        assertEquals(SplashActivity::class.java.name, next!!.component!!.className)
        // Masking with both flags checks that each one is set and ignores any other flags on the
        // intent. Together the two flags clear the existing task, so back cannot return to the
        // profile.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            next!!.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun refusedVersionAnswerStillRoutes() {
        startBackend()
        network(NetworkMonitor.NetworkStatus.ONLINE)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // the server answers the version request, but with its success flag off and no data
        val real = splash.splashViewModel.publicApiEndpoint
        // The endpoint is replaced after setup(), so only calls made after this point, such as
        // work run during the idle below, go to the replacement.
        SplashViewModel::class.java.getDeclaredField("publicApiEndpoint").apply { isAccessible = true }
            .set(splash.splashViewModel, object : PublicApiService by real {
                // The success flag is off, with code 503, a message and null data. Routing must
                // still carry on as for a signed-out user.
                override suspend fun getAppVersion() = APIResponse<AppConfig>(false, 503, "Down for maintenance", null, JsonObject())
            })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        var next: Intent? = null
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(OnBoardingActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun newerAppVersionAsksForUpdate() {
        startBackend()
        // Reads the store's private seed JSON by reflection and edits that object in place, so the
        // version request reports 6.1.
        val seed = Store::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(Store.get()) as JsonObject
        seed.add("appVersion", JsonPrimitive("6.1"))
        try {
            network(NetworkMonitor.NetworkStatus.ONLINE)
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            idleUntil { ShadowDialog.getLatestDialog() != null }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The dialog text is the update string formatted with the version the backend sent.
            assertEquals(splash.getString(R.string.app_update_desc, "6.1"),
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The positive button starts an intent whose data URI is checked only for the package
            // name as a substring.
            assertTrue(shadowOf(splash).nextStartedActivity.data.toString().contains("com.quameto"))
        } finally {
            // Puts 5.0 back even if an assertion fails, so the edited seed returned by Store.get()
            // does not keep 6.1.
            seed.add("appVersion", JsonPrimitive("5.0"))
        }
    }
}
