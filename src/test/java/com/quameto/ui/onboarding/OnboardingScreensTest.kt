/*
 * Launches the onboarding activities one at a time with Robolectric, each from the intent the
 * screen before it started, and checks where they lead and what they change in the backend's seed
 * data. The seed JsonObject is taken from Store by reflection, changed by the screens and by the
 * tests, and read back by the asserts. restore then puts the users and invitations arrays back
 * from a copy taken when the test instance was built. next() polls Robolectric's started-activity
 * record, so a successor that starts after asynchronous work is still caught.
 */
package com.quameto.ui.onboarding

import app.selectclass.adapter.StudentClassAdapter
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quameto.R
import com.quameto.backend.Store
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.row
import com.quameto.testing.startBackend
import com.quameto.testing.texts
import com.quameto.ui.auth.AuthActivity
import com.quameto.ui.calvaTro.CalvaTroEmailActivity
import com.quameto.ui.calvaTro.CalvaTroStatusActivity
import com.quameto.ui.institute.CalvoZaInvitationActivity
import com.quameto.ui.selectChapter.SelectChapterActivity
import com.quameto.ui.selectClass.SelectClassActivity
import com.quameto.ui.selectSubject.SelectSubjectActivity
import com.quameto.ui.topic.SelectTopicActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Age consent, institute invitations, class and favourite subject (to the chapter and topic lists) and the signed-out entry, each screen launched as its caller launches it. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    /**
     * Reads Store's private seed field by reflection; the user lookups below read it to see what
     * the screens changed.
     */
    private val seed = Store::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(Store.get()) as JsonObject
    /**
     * Copied when the test instance is built, which JUnit does for each test, so it holds the seed
     * as that test found it.
     */
    private val saved = seed.deepCopy()

    /**
     * Finds a user by email; first throws if no user has that email.
     */
    private fun user(email: String) = seed.getAsJsonArray("users").map { it.asJsonObject }.first { it["email"].asString == email }

    /** Puts back the users and invitations these tests change, for the other test classes. */
    @After
    fun restore() {
        // Each array is replaced by a fresh deep copy, so the saved snapshot is never placed into
        // the live seed itself.
        for (list in listOf("users", "invitations")) seed.add(list, saved.getAsJsonArray(list).deepCopy())
    }

    private fun next(activity: android.app.Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity consumes the recorded intent, so the condition keeps polling until
        // one appears and then keeps that intent.
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun signedOutEntryOpensSignUpOrSignIn() {
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.onboarding_sign_in_btn)!!.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, intent.component!!.className)
        // The sign-in button must start AuthActivity with tab_position 1; -1 would mean the extra
        // is missing.
        assertEquals(1, intent.getIntExtra("tab_position", -1))
    }

    @Test
    fun choosingAClassAsksForAgeConsent() {
        startBackend("kiran@example.com", "kiran-secret")
        val screen = Robolectric.buildActivity(SelectClassActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.student_classes_rv)!!
        // Waits both for items and for a bound holder at position 0, since the adapter can hold
        // items before that row exists.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The age-consent dialog is recognised by its over_13_btn view inside the latest dialog.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.over_13_btn) != null }
        assertEquals(user("kiran@example.com")["statusId"].asInt, 200)
    }

    @Test
    fun acceptingTheInvitationJoinsTheInstitute() {
        startBackend("kiran@example.com", "kiran-secret")
        // the name the sign-in stored for Kiran, who has no last name
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit().putString("user_name", "Kiran ").commit()
        // The invitations extra is JSON text for an array holding one element, the seed's
        // institute whose id is 2.
        val invitations = "[" + Store::class.java.let { seed.getAsJsonArray("institutes").first { it.asJsonObject["id"].asInt == 2 } } + "]"
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), CalvoZaInvitationActivity::class.java).putExtra("invitations", invitations)
        val screen = Robolectric.buildActivity(CalvoZaInvitationActivity::class.java, intent).setup().get()
        idleUntil { screen.findViewById<View>(R.id.accept_invite_btn) != null }
        // The greeting shows the stored name without its trailing space, followed by the
        // institute's name.
        assertEquals("Hi Kiran, Hilltop Academy has invited you to join. Accept the invitation to continue.",
            screen.findViewById<TextView>(R.id.invitation_pending_note)!!.text.toString())
        screen.findViewById<View>(R.id.accept_invite_btn)!!.performClick()
        // Accepting must open the class picker, set the user's instituteId to 2 and empty the
        // seed's invitations array.
        assertEquals(SelectClassActivity::class.java.name, next(screen).component!!.className)
        assertEquals(2, user("kiran@example.com")["instituteId"].asInt)
        assertEquals(0, seed.getAsJsonArray("invitations").size())
    }

    @Test
    fun parentEmailIsCheckedThenSent() {
        startBackend("kiran@example.com", "kiran-secret")
        // Puts the user in status 200 in the seed before the email screen is built.
        user("kiran@example.com").addProperty("statusId", 200)
        val screen = Robolectric.buildActivity(CalvaTroEmailActivity::class.java).setup().get()
        val layout = screen.findViewById<TextInputLayout>(R.id.parent_email_input_layout)!!
        screen.findViewById<View>(R.id.age_consent_continue_btn)!!.performClick()
        // Continuing with the email field empty must put an error on the input layout.
        assertNotNull(layout.error)
        screen.findViewById<android.widget.EditText>(R.id.parent_email_et)!!.setText("mum@example.com")
        screen.findViewById<View>(R.id.age_consent_continue_btn)!!.performClick()
        val intent = next(screen)
        assertEquals(CalvaTroStatusActivity::class.java.name, intent.component!!.className)
        assertEquals("mum@example.com", intent.getStringExtra("parentEmail"))
        // With an address entered, the status screen starts carrying it as parentEmail, and the
        // earlier error is cleared.
        assertNull(layout.error)
    }

    @Test
    fun awaitedConsentCanBeResentToANewParentEmail() {
        startBackend("tara@example.com", "tara-secret")
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), CalvaTroStatusActivity::class.java).putExtra("parentEmail", "parent.das@example.com")
        val screen = Robolectric.buildActivity(CalvaTroStatusActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.resent_consent_btn)!!.performClick()
        val toEmail = next(screen)
        assertEquals(CalvaTroEmailActivity::class.java.name, toEmail.component!!.className)
        // Resending must lead back to the email screen and record consentRequests on the user.
        assertEquals(true, user("tara@example.com").has("consentRequests"))
        // the parent-email screen takes another parent while consent is awaited, and the status screen names them
        val email = Robolectric.buildActivity(CalvaTroEmailActivity::class.java, toEmail).setup().get()
        email.findViewById<android.widget.EditText>(R.id.parent_email_et)!!.setText("mother.das@example.com")
        email.findViewById<View>(R.id.age_consent_continue_btn)!!.performClick()
        val toStatus = next(email)
        assertEquals(CalvaTroStatusActivity::class.java.name, toStatus.component!!.className)
        // The new address replaces parentEmail on the user in the seed.
        assertEquals("mother.das@example.com", user("tara@example.com")["parentEmail"].asString)
        val status = Robolectric.buildActivity(CalvaTroStatusActivity::class.java, toStatus).setup().get()
        // The list of texts is also the failure message, so a failed check prints everything the
        // screen shows.
        assertTrue(texts(status.window.decorView).toString(), texts(status.window.decorView).any { "mother.das@example.com" in it })
    }

    @Test
    fun classFromOnboardingLeadsToTheFavouriteSubject() {
        // Started without credentials, so the whole flow below runs signed out.
        startBackend()
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        onboarding.findViewById<View>(R.id.onboarding_choose_class_btn)!!.performClick()
        val intent = shadowOf(onboarding).nextStartedActivity
        // from_ carries the caller's simple class name, and that intent is then used to start
        // SelectClassActivity.
        assertEquals(OnBoardingActivity::class.java.simpleName, intent.getStringExtra("from_"))
        val screen = Robolectric.buildActivity(SelectClassActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.student_classes_rv)!!
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        frame()
        // Row 1 is picked first and row 0 second, with a frame after each, so the check below
        // shows whether the highlight moved rather than built up.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        frame()
        // only the picked row is highlighted, and each row keeps its class
        val rows = (0..1).map { (list.findViewHolderForAdapterPosition(it) as StudentClassAdapter.StudentClassViewHolder).binding.romanNameText }
        // Row 0, the last pick, must have white text and row 1 warm grey text.
        assertEquals(listOf(screen.getColor(R.color.white), screen.getColor(R.color.warm_grey)), rows.map { it.currentTextColor })
        // After the rebinds, each row's roman name must still match the first two classes in the
        // view model.
        assertEquals(screen.classViewModel.classes.value!!.classData.take(2).map { it.romanName }, rows.map { it.text.toString() })
        screen.binding.actionBtn.performClick()
        val toSubject = next(screen)
        assertEquals(SelectSubjectActivity::class.java.name, toSubject.component!!.className)
        val subjects = Robolectric.buildActivity(SelectSubjectActivity::class.java, toSubject).setup().get()
        // The subject screen reached from the class picker shows the favourite-subject title as
        // its subtitle.
        assertEquals(subjects.getString(R.string.favourite_subject_title), subjects.binding.subtitleTv.text.toString())
        val items = subjects.binding.itemsList
        idleUntil { (items.adapter?.itemCount ?: 0) > 0 && items.findViewHolderForAdapterPosition(0) != null }
        items.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val toChapters = next(subjects)
        assertEquals(SelectChapterActivity::class.java.name, toChapters.component!!.className)
        // still signed out, the subject's chapters and then a chapter's topics list, and no sign-in screen restarts the app
        val chapters = Robolectric.buildActivity(SelectChapterActivity::class.java, toChapters).setup().get()
        // Stops waiting as soon as the first chapter row binds or any activity starts, so that a
        // redirect is caught by the next line.
        idleUntil { chapters.binding.chapterRv.findViewHolderForAdapterPosition(0) != null || shadowOf(chapters).peekNextStartedActivity() != null }
        assertNull(shadowOf(chapters).peekNextStartedActivity())
        chapters.binding.chapterRv.row(0).performClick()
        val toTopics = next(chapters)
        assertEquals(SelectTopicActivity::class.java.name, toTopics.component!!.className)
        val topics = Robolectric.buildActivity(SelectTopicActivity::class.java, toTopics).setup().get()
        // peekNextStartedActivity leaves the record in place, so the assertNull below sees the
        // same intent if one was started.
        idleUntil { !topics.binding.progressIndicator.isShown || shadowOf(topics).peekNextStartedActivity() != null }
        assertNull(shadowOf(topics).peekNextStartedActivity())
        assertTrue(texts(topics.window.decorView).toString(), "Properties of rational numbers" in texts(topics.window.decorView))
    }
}
