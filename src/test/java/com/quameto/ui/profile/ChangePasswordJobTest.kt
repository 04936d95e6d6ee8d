package com.quameto.ui.profile

import app.profile.listeners.ChangePasswordCoroutine
import app.profile.listeners.ChangePasswordViewState
import com.google.firebase.auth.FirebaseAuth
import com.quameto.backend.Store
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J48: the password is changed through the Firebase Auth stand-in after reauthentication, by the
 * screen's job; the screen itself refuses a short new password with its rule.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {

    @Before
    fun signIn() = startBackend("ravi@example.com", "ravi-secret")

    @After
    fun restore() {
        Store.get().setPassword("uid-2", "ravi-secret")
    }

    private fun change(current: String, new: String): ChangePasswordViewModel {
        val viewModel = ChangePasswordViewModel().apply { mFirebaseAuth = FirebaseAuth.getInstance() }
        runBlocking { ChangePasswordCoroutine(viewModel, ChangePasswordViewState(), current, new, null).invoke(this) }
        idleUntil { viewModel.state.value?.isSuccessFull != null }
        return viewModel
    }

    @Test
    fun newPasswordSignsInAndOldOneNoLonger() {
        assertTrue(change("ravi-secret", "ravi-new-pass").state.value!!.isSuccessFull!!)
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
        assertFalse(change("not-my-password", "ravi-new-pass").state.value!!.isSuccessFull!!)
        assertTrue(Store.get().checkPassword("uid-2", "ravi-secret"))
    }
}
