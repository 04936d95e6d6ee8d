package com.quameto.ui.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.quameto.R
import com.quameto.backend.Store
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.snackbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The change password screen, as the profile menu opens it, changes the password through the
 * Firebase Auth stand-in after reauthentication and shows its message; it refuses a short new
 * password with its rule.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {

    @Before
    fun signIn() = startBackend("ravi@example.com", "ravi-secret")

    @After
    fun restore() {
        Store.get().setPassword("uid-2", "ravi-secret")
    }

    /** Fills the three fields, submits, and waits until the screen has shown the message; returns the screen. */
    private fun change(current: String, new: String, message: String): PasswordChangeActivity {
        val screen = Robolectric.buildActivity(PasswordChangeActivity::class.java).setup().get()
        for ((layout, text) in listOf(R.id.current_password_input_layout to current,
                R.id.new_password_input_layout to new, R.id.confirm_password_input_layout to new)) {
            screen.findViewById<TextInputLayout>(layout)!!.editText!!.setText(text)
        }
        screen.findViewById<View>(R.id.changePassword)!!.performClick()
        val shown = mutableSetOf<String?>()
        idleUntil { frame(); shown += snackbar(screen); message in shown }
        return screen
    }

    @Test
    fun newPasswordSignsInAndOldOneNoLonger() {
        val screen = change("ravi-secret", "ravi-new-pass", RuntimeEnvironment.getApplication().getString(R.string.password_changed_success))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        assertTrue(auth.signInWithEmailAndPassword("ravi@example.com", "ravi-new-pass").isSuccessful)
        auth.signOut()
        assertFalse(auth.signInWithEmailAndPassword("ravi@example.com", "ravi-secret").isSuccessful)
    }

    @Test
    fun aNewPasswordUnderEightCharactersIsRefusedWithTheRule() {
        val screen = Robolectric.buildActivity(PasswordChangeActivity::class.java).setup().get()
        screen.binding.currentPasswordLayout.editText!!.setText("ravi-secret")
        screen.binding.newPasswordLayout.editText!!.setText("seven77")
        screen.binding.confirmPasswordLayout.editText!!.setText("seven77")
        screen.binding.changePasswordButton.performClick()
        assertEquals("Password must be at least 8 characters", screen.binding.newPasswordLayout.error.toString())
        assertTrue(Store.get().checkPassword("uid-2", "ravi-secret"))
    }

    @Test
    fun wrongCurrentPasswordKeepsThePassword() {
        // The refusal posts R.string.currentPassword and then the sign-in service's reason, which
        // replaces it on the screen before it is drawn: the reason is what shows.
        val screen = change("not-my-password", "ravi-new-pass", "The password is wrong.")
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        assertTrue(Store.get().checkPassword("uid-2", "ravi-secret"))
    }
}
