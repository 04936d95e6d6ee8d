package com.quameto.ui.auth

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.quameto.R
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.ui.emailVerification.EmailVerificationStatusActivity
import com.quameto.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J02 auth host, J03 sign up, J04 sign in, J09 email verification: AuthActivity as OnBoarding opens it. */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {

    private fun open(tab: Int): AuthActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java).putExtra("tab_position", tab)
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        idleUntil { activity.findViewById<ViewPager>(R.id.authViewPager)?.currentItem == tab }
        return activity
    }

    private fun type(page: View, layoutId: Int, text: String) {
        page.findViewById<TextInputLayout>(layoutId)!!.editText!!.setText(text)
    }

    private fun page(activity: AuthActivity, buttonId: Int): View {
        idleUntil { activity.findViewById<View>(buttonId) != null }
        return activity.findViewById<View>(buttonId)!!.parent as View
    }

    @Test
    fun signInTabIsOpenedFromItsArgument() {
        startBackend()
        val activity = open(1)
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
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun signInNeedsAnEmail() {
        startBackend()
        val activity = open(1)
        val page = page(activity, R.id.sign_in_btn)
        page.findViewById<View>(R.id.sign_in_btn)!!.performClick()
        assertEquals(activity.getString(R.string.required), page.findViewById<TextInputLayout>(R.id.email_input_layout)!!.error)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun newEmailSignsUpAndWaitsForVerification() {
        startBackend()
        val activity = open(0)
        val page = page(activity, R.id.sign_up_btn)
        type(page, R.id.first_name_input_layout, "Nila")
        type(page, R.id.email_input_layout, "nila${System.nanoTime()}@example.com")
        page.findViewById<View>(R.id.sign_up_btn)!!.performClick()
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(EmailVerificationStatusActivity::class.java.name, next!!.component!!.className)
    }
}
