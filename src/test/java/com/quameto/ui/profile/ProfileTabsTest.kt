/*
 * Checks the profile screen and its three tabs against the test backend. Each tab is built with
 * the screen's own pager adapter and added into the screen's content view, so it runs inside the
 * real host. Helpers sign in, seed the class id preference, and open the screen. Others read a
 * tab's data binding from its root view's tag, tap toolbar items by their text, and idle the main
 * looper while moving its clock. The tests then check bound text, view model state and started
 * intents for badges, leaderboard, rewards, classroom joining, menu navigation and logout.
 */
package com.quameto.ui.profile

import android.app.Dialog
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.databinding.ProfileBinding
import app.databinding.RewardsSummaryBinding
import app.profile.dialogs.AchievementsFragment
import app.profile.dialogs.ProfileDetailsFragment
import app.profile.viewstate.pager.ProfilePagerAdapter
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.quameto.R
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.texts
import com.quameto.ui.auth.AuthActivity
import com.quameto.ui.leaderboard.AchievementsViewModel
import com.quameto.ui.leaderboard.LeaderboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The profile screen's three tabs, each made by the screen's pager adapter and hosted in the screen;
 * its toolbar's menu leads to edit profile and change password.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabsTest {
    // The activity is not made visible: list rows are not laid out, the tabs' views and states are read.
    private fun open(email: String, password: String, tab: Int): Pair<ProfileActivity, Fragment> {
        startBackend(email, password)
        // commit() writes synchronously, unlike apply(), so the class id is stored before the
        // screen is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("class_id", 8).commit()
        // The screen goes through create, start and resume only; visible() is not called, as the
        // comment above explains.
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).create().start().resume().get()
        // Tab 0 is the achievements tab, 1 the rewards summary and 2 the details tab, as the casts
        // in the tests below show.
        val fragment = ProfilePagerAdapter(activity).createFragment(tab)
        // commitNow attaches the fragment synchronously, so its view exists when the caller reads
        // it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    /** Runs the main looper with its clock moving, for the screens' short pauses. */
    private fun idleTicking(condition: () -> Boolean) = idleUntil {
        // Each poll moves the main looper's clock 100 ms forward and runs what has come due, so
        // posted delays elapse across polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition()
    }

    /**
     * Data binding stores the binding object on its root view under this tag id; the cast fails if
     * the tab's layout has another binding.
     */
    private fun detailsOf(fragment: Fragment) = fragment.requireView().getTag(androidx.databinding.library.R.id.dataBinding) as ProfileBinding

    /** Taps the drawn toolbar item that carries the given word. */
    private fun ProfileActivity.tapMenu(title: Int) {
        // frame() runs before the search, so the toolbar item views exist for the text match.
        frame()
        // Matches the exact resource string depth first. The !! below fails the test if no drawn
        // view carries that text.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == getString(title)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(findViewById(R.id.toolbar)!!)!!.performClick()
    }

    @Test
    fun toolbarMenuOpensEditProfileAndChangePassword() {
        startBackend("asha@example.com", "asha-secret")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The test waits for the profile so the edit intent carries the loaded name.
        idleUntil { activity.getViewModel().profileLiveData.value?.profileResponse != null }
        activity.tapMenu(R.string.edit_profile_title)
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(EditProfileActivity::class.java.name, edit.component!!.className)
        // The first name from the loaded profile travels as the "fname" extra.
        assertEquals("Asha", edit.getStringExtra("fname"))
        activity.tapMenu(R.string.change_password_title)
        assertEquals(PasswordChangeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun headerShowsTheStudentsNameAndClass() {
        // what the sign-in stored for Asha
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("user_name", "Asha Rao").putString("roman_name", "VIII").commit()
        startBackend("asha@example.com", "asha-secret")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).create().start().resume().get()
        val header = texts(activity.window.decorView)
        // The class line puts "Class " before the stored roman name, so "VIII" shows as "Class
        // VIII".
        assertTrue(header.toString(), header.containsAll(listOf("Asha Rao", "Class VIII")))
    }

    @Test
    fun achievementsTabShowsBadgesAndTheSubjectLeaderboard() {
        val (activity, fragment) = open("asha@example.com", "asha-secret", 0)
        val achievements = fragment as AchievementsFragment
        val viewModel = achievements.getViewModel()
        // The ticking wait is used here because this tab's loading goes through delayed steps that
        // need the clock to move.
        idleTicking { viewModel.state.value?.subjectId == 81 }
        val state: AchievementsViewModel.AchievementViewState = viewModel.state.value!!
        assertEquals(listOf("Mathematics", "Science"), state.subjects!!.map { it.subjectName })
        assertEquals(listOf(1, 0), state.badgesData!!.map { it.badgeCount })
        assertEquals("Ravi", state.leaderboardData!!.first().fname)
        assertEquals(View.GONE, achievements.binding.progressBar.visibility)
        // The row handler is called directly. It starts the leaderboard screen with the subject id
        // as its extra.
        achievements.onProfileViewClicked(81, "Mathematics")
        val board = shadowOf(activity).nextStartedActivity
        assertEquals(LeaderboardActivity::class.java.name, board.component!!.className)
        assertEquals(81, board.getIntExtra("subject_id", -1))
    }

    @Test
    fun rewardsTabShowsThePointsOfRecordedTests() {
        val (_, fragment) = open("ravi@example.com", "ravi-secret", 1)
        val binding = fragment.requireView().getTag(androidx.databinding.library.R.id.dataBinding) as RewardsSummaryBinding
        // executePendingBindings on each poll pushes the values the view model has published into
        // the views before they are read.
        idleUntil { binding.executePendingBindings(); binding.totalText.text.toString() == "80" }
        // levelText shows the 20 redeemed and pointsText the 60 available: 80 - 20 = 60.
        assertEquals("20", binding.levelText.text.toString())
        assertEquals("60", binding.pointsText.text.toString())
    }

    @Test
    fun detailsTabShowsTheProfileAndATeacherCodeJoinsTheClassroom() {
        val (_, fragment) = open("kiran@example.com", "kiran-secret", 2)
        val binding = detailsOf(fragment)
        idleUntil { binding.executePendingBindings(); binding.emailText.text.toString() == "kiran@example.com" }
        // An account with no classroom shows empty text.
        assertEquals("", binding.classRoomText.text.toString())

        binding.button.performClick()
        // The join dialog is the most recently shown dialog.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextInputLayout>(R.id.unique_code_tl)!!.editText!!.setText("meera-8")
        dialog.findViewById<View>(R.id.add_btn)!!.performClick()
        // Each classroom's teacher name is followed by a newline, so one classroom ends with a
        // single trailing newline.
        idleTicking { binding.executePendingBindings(); binding.classRoomText.text.toString() == "Meera Iyer\n" }
        // A successful join dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun anEmptyOrUnknownTeacherCodeIsRefusedInTheDialog() {
        val (_, fragment) = open("sam@example.com", "sam-secret", 2)
        detailsOf(fragment).button.performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val code = dialog.findViewById<TextInputLayout>(R.id.unique_code_tl)!!
        // Whitespace-only input counts as empty and is refused with "Required" in the dialog. The
        // assertion runs without waiting, so the check happens in the dialog itself.
        code.editText!!.setText("   ")
        dialog.findViewById<View>(R.id.add_btn)!!.performClick()
        assertEquals("Required", code.error.toString())

        code.editText!!.setText("nobody-1")
        dialog.findViewById<View>(R.id.add_btn)!!.performClick()
        // An unknown code is refused only after a server answer, so the test waits for the message
        // to appear on the field.
        idleUntil { code.error?.toString() == "No teacher has this code" }
        // After a refusal the add button shows again and the progress bar hides.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.add_btn)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.progress_bar)!!.visibility)
        assertEquals("", detailsOf(fragment).classRoomText.text.toString())
    }

    @Test
    fun logoutSignsOutAndOpensSignIn() {
        val (activity, fragment) = open("tara@example.com", "tara-secret", 2)
        detailsOf(fragment).secondButton.performClick()
        idleUntil { FirebaseAuth.getInstance().currentUser == null }
        // A default of 8 is passed, so a missing key would return 8; the value -1 shows that
        // logout wrote -1.
        assertEquals(-1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("class_id", 8))
        val auth = shadowOf(activity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, auth.component!!.className)
        // Sign-in opens on tab position 1 after logout.
        assertEquals(1, auth.getIntExtra("tab_position", -1))
        // The profile screen finishes as it hands over to sign-in.
        assertTrue(activity.isFinishing)
    }
}
