/*
 * Drives AuthActivity under Robolectric against the local Backend. It opens the activity on a tab,
 * fills the sign-up or sign-in page, answers the Google sign-in request, and walks through the
 * forgot-password page and the age dialog. It then checks which screen starts next, which snackbar
 * shows, and what the backend's user records hold. The backend's seed is read by reflection so
 * tests can read and change users directly. restore puts the users back and restarts the backend
 * after every test. Most tests call startBackend first, which also clears stale snackbars and
 * leaves nobody signed in.
 */
package com.quameto.ui.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.quameto.R
import com.quameto.backend.Backend
import com.quameto.backend.Store
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.snackbar
import com.quameto.ui.calvaTro.CalvaTroEmailActivity
import com.quameto.ui.emailVerification.EmailVerificationStatusActivity
import com.quameto.ui.home.HomeActivity
import com.quameto.ui.selectClass.SelectClassActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The auth host, sign up, sign in, Google, forgot password, age consent and email
 * verification: AuthActivity as OnBoarding opens it; then the error paths.
 */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    /**
     * Reads Store's private seed object by reflection. Its users are the records the backend
     * answers sign-ins from, so changes made here show up in later calls.
     */
    private val seed = Store::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(Store.get()) as JsonObject
    /**
     * Snapshot taken when the test instance is created, before any test changes the users.
     */
    private val saved = seed.deepCopy()

    /**
     * Returns the seeded user record with that email; first throws if no record matches.
     */
    private fun user(email: String) = seed.getAsJsonArray("users").map { it.asJsonObject }.first { it["email"].asString == email }

    /** Puts back the users these tests change (passwords, statuses, Google accounts) and the server. */
    @After
    fun restore() {
        // Puts back a fresh deep copy so the snapshot itself is never changed. startBackend then
        // restarts the server with nobody signed in.
        seed.add("users", saved.getAsJsonArray("users").deepCopy())
        startBackend()
    }

    /**
     * Polls until the activity has started another screen. nextStartedActivity removes the intent
     * it returns, so each call sees the next one in line.
     */
    private fun next(activity: Activity): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    private fun signIn(activity: AuthActivity, email: String, password: String) {
        // Finds the sign-in page through its button, types the email and password into it, and
        // taps the button.
        val page = page(activity, R.id.sign_in_btn)
        type(page, R.id.email_input_layout, email)
        type(page, R.id.password_input_layout, password)
        page.findViewById<View>(R.id.sign_in_btn)!!.performClick()
    }

    /** Clicks the Google button and answers the Google Sign-In stand-in's Intent with the picked account. */
    private fun google(activity: AuthActivity, email: String) {
        activity.findViewById<View>(R.id.sign_in_with_google_btn)!!.performClick()
        // The Google button starts a sign-in request for a result, and that request's action must
        // be GoogleSignInClient.ACTION.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(GoogleSignInClient.ACTION, request.action)
        // The same intent is also queued as a plain started activity. Taking it off keeps next()
        // from returning the Google request instead of the screen started after sign-in.
        shadowOf(activity).nextStartedActivity
        // Answers the request as if the given email had been picked, with the display name Dev
        // Rao.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("email", email).putExtra("displayName", "Dev Rao"))
    }

    /** Opens forgot password from the sign-in page and submits the email; returns the page. */
    private fun forgotPassword(activity: AuthActivity, email: String): ForgotPasswordFragment {
        // Forgot password is reached from the sign-in page's link. The nav host's primary fragment
        // becomes ForgotPasswordFragment once the navigation has run.
        page(activity, R.id.sign_in_btn).findViewById<View>(R.id.forgot_password_btn)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.auth_nav_host_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ForgotPasswordFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as ForgotPasswordFragment
        page.binding.inputField.setText(email)
        page.binding.submitButton.performClick()
        return page
    }

    /**
     * Id of the auth nav graph's current destination, used to see whether a flow has returned to
     * authFragment.
     */
    private fun destination(activity: AuthActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.auth_nav_host_fragment) as NavHostFragment).navController.currentDestination!!.id

    private fun open(tab: Int): AuthActivity {
        // tab_position picks the pager page; the tests use 0 for sign up and 1 for sign in.
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java).putExtra("tab_position", tab)
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        // Waits until the pager shows the requested tab.
        idleUntil { activity.findViewById<ViewPager>(R.id.authViewPager)?.currentItem == tab }
        return activity
    }

    private fun type(page: View, layoutId: Int, text: String) {
        page.findViewById<TextInputLayout>(layoutId)!!.editText!!.setText(text)
    }

    private fun page(activity: AuthActivity, buttonId: Int): View {
        idleUntil { activity.findViewById<View>(buttonId) != null }
        // The page is the button's parent, so fields are looked up inside that page and not in the
        // other tab.
        return activity.findViewById<View>(buttonId)!!.parent as View
    }

    @Test
    fun signInTabIsOpenedFromItsArgument() {
        startBackend()
        val activity = open(1)
        // On tab 1, the Google button's tag is the sign-in-with-Google text.
        assertEquals(activity.getString(R.string.sign_in_with_google), activity.findViewById<View>(R.id.sign_in_with_google_btn)!!.tag)
    }

    @Test
    fun knownUserSignsInAndGoesHome() {
        startBackend()
        val activity = open(1)
        val page = page(activity, R.id.sign_in_btn)
        type(page, R.id.email_input_layout, "asha@example.com")
        type(page, R.id.password_input_layout, "asha-secret")
        page.findViewById<View>(R.id.sign_in_btn)!!.performClick()
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        // A known email with its password leads to HomeActivity.
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun signInNeedsAnEmail() {
        startBackend()
        val activity = open(1)
        val page = page(activity, R.id.sign_in_btn)
        page.findViewById<View>(R.id.sign_in_btn)!!.performClick()
        // Tapping with an empty email sets the required error on the email field and starts no
        // screen.
        assertEquals(activity.getString(R.string.required), page.findViewById<TextInputLayout>(R.id.email_input_layout)!!.error)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun newEmailSignsUpAndWaitsForVerification() {
        startBackend()
        val activity = open(0)
        val page = page(activity, R.id.sign_up_btn)
        type(page, R.id.first_name_input_layout, "Nila")
        // nanoTime keeps the email from matching any registered user.
        type(page, R.id.email_input_layout, "nila${System.nanoTime()}@example.com")
        // Only the first name and email are filled in, and sign-up then waits for email
        // verification.
        page.findViewById<View>(R.id.sign_up_btn)!!.performClick()
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(EmailVerificationStatusActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun newGoogleAccountSignsUpAndChoosesAClass() {
        startBackend()
        val activity = open(0)
        // An unknown Google account is signed up and sent on to choose a class. A known account
        // goes home instead, as the next test shows.
        google(activity, "dev${System.nanoTime()}@example.com")
        assertEquals(SelectClassActivity::class.java.name, next(activity).component!!.className)
    }

    @Test
    fun knownGoogleAccountSignsInAndGoesHome() {
        startBackend()
        val activity = open(1)
        google(activity, "asha@example.com")
        assertEquals(HomeActivity::class.java.name, next(activity).component!!.className)
    }

    @Test
    fun forgottenPasswordIsSentAndLeadsBack() {
        startBackend()
        val activity = open(1)
        // After the email is sent, the flow returns to authFragment and the snackbar shows
        // email_sent_msg; frame() advances the clock on each poll so the snackbar can appear.
        // Ravi's stored password is then his email address, as the last assertion expects.
        forgotPassword(activity, "ravi@example.com")
        idleUntil { destination(activity) == R.id.authFragment }
        idleUntil { frame() && snackbar(activity) == activity.getString(R.string.email_sent_msg) }
        assertEquals("ravi@example.com", user("ravi@example.com")["password"].asString)
    }

    @Test
    fun aMistypedEmailCanBeCorrectedAndSent() {
        startBackend()
        val activity = open(1)
        val page = forgotPassword(activity, "ravi@example")
        // The mistyped address shows invalid_email on the field, while the button stays visible
        // and the loading indicator stays hidden.
        assertEquals(activity.getString(R.string.invalid_email), page.binding.inputLayout.error)
        assertEquals(View.VISIBLE, page.binding.submitButton.visibility)
        assertEquals(View.INVISIBLE, page.binding.loadingIndicator.visibility)
        // Correcting the same field and sending again returns to authFragment.
        page.binding.inputField.setText("ravi@example.com")
        page.binding.submitButton.performClick()
        idleUntil { destination(activity) == R.id.authFragment }
    }

    @Test
    fun forgotPasswordOffersSignUpToAnUnknownEmail() {
        startBackend()
        val activity = open(1)
        val page = forgotPassword(activity, "nobody@example.com")
        // An unknown email shows forgot_password_email_error in the label, and the flow stays on
        // forgotPasswordFragment.
        idleUntil { page.binding.label.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.forgot_password_email_error), page.binding.label.text.toString())
        assertEquals(R.id.forgotPasswordFragment, destination(activity))
    }

    @Test
    fun thirteenOrOverConsentsAndGoesHome() {
        startBackend()
        // Kiran is set to status 200 with class 8 before signing in, which makes the age question
        // appear; restore undoes this.
        user("kiran@example.com").apply { addProperty("statusId", 200); addProperty("classId", 8) }
        val activity = open(1)
        signIn(activity, "kiran@example.com", "kiran-secret")
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.over_13_btn) != null }
        // Choosing 13 or over goes home and moves Kiran's status to 400.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.over_13_btn)!!.performClick()
        assertEquals(HomeActivity::class.java.name, next(activity).component!!.className)
        assertEquals(400, user("kiran@example.com")["statusId"].asInt)
    }

    @Test
    fun underThirteenIsAskedForAParentEmail() {
        startBackend()
        user("kiran@example.com").apply { addProperty("statusId", 200); addProperty("classId", 8) }
        val activity = open(1)
        signIn(activity, "kiran@example.com", "kiran-secret")
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.below_13_btn) != null }
        // Choosing under 13 opens the parent-email screen and leaves Kiran's status at 200.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.below_13_btn)!!.performClick()
        assertEquals(CalvaTroEmailActivity::class.java.name, next(activity).component!!.className)
        assertEquals(200, user("kiran@example.com")["statusId"].asInt)
    }

    @Test
    fun verifiedEmailLeadsBackToSignIn() {
        // Needs no backend: the verified button opens AuthActivity on tab 1, the sign-in tab.
        val screen = Robolectric.buildActivity(EmailVerificationStatusActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.verified_btn)!!.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("tab_position", -1))
    }

    @Test
    fun wrongPasswordIsRefused() {
        startBackend()
        val activity = open(1)
        signIn(activity, "asha@example.com", "not-her-password")
        // A wrong password shows invalid_credentials and starts no screen.
        idleUntil { frame() && snackbar(activity) == activity.getString(R.string.invalid_credentials) }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun registeredEmailCannotSignUpAgain() {
        startBackend()
        val activity = open(0)
        val page = page(activity, R.id.sign_up_btn)
        type(page, R.id.first_name_input_layout, "Asha")
        type(page, R.id.email_input_layout, "asha@example.com")
        page.findViewById<View>(R.id.sign_up_btn)!!.performClick()
        val error = page.findViewById<TextView>(R.id.email_exist_error_tv)!!
        // The email-exists message appears under the sign-up form, and no screen is started.
        idleUntil { error.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.email_exist_error), error.text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun deadServerShowsTheNetworkError() {
        startBackend()
        // Reaches Backend's private server field, stops the server at once and clears the field,
        // so every request in this test fails. restore's startBackend then runs with the field
        // empty.
        val server = Backend::class.java.getDeclaredField("server").apply { isAccessible = true }
        (server.get(null) as com.sun.net.httpserver.HttpServer).stop(0)
        server.set(null, null)
        val activity = open(1)
        signIn(activity, "asha@example.com", "asha-secret")
        // The failed connection shows network_error and starts no screen.
        idleUntil { frame() && snackbar(activity) == activity.getString(R.string.network_error) }
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
