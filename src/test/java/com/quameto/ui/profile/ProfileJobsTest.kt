/*
 * Calls the API and the view models' loading jobs directly against the test backend, with no
 * screens, and checks the data they produce. The data covers class and school leaderboards, the
 * subject picker, rewards, badges, the content creator profile and profile details. It also covers
 * joining a classroom by teacher code and editing a profile. Services and view models come from
 * the app component. Each test signs in through @Before, and tests needing another account sign in
 * again before building anything. Jobs invoked inside runBlocking have set their state by the time
 * the assertions read it, while view model methods that launch their own work are waited on with
 * idleUntil.
 */
package com.quameto.ui.profile

import android.content.Intent
import app.network.ApiService
import app.profile.listeners.AddClassRoomJob
import app.profile.listeners.EditProfileWithoutImageCoroutine
import app.profile.listeners.ProfileEvent
import app.profile.listeners.getContentCreatorDetails
import app.leaderboard.coroutine.SubjectsLoadCoroutine
import app.leaderboard.coroutine.loadRewards
import com.quameto.ui.leaderboard.LeaderboardSelectSubjectViewModel
import com.quameto.ui.leaderboard.LeaderboardViewModel
import com.quameto.ui.leaderboard.AchievementsViewModel
import com.quameto.ui.leaderboard.RewardsViewModel
import com.quameto.testing.appComponent
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Against the backend stand-in: leaderboard, profile tabs' data, classroom join, profile edit. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val singleton get() = appComponent()

    /**
     * type.cast checks the constructed object's class at run time, so a wrong type fails here
     * rather than at its first use.
     */
    private fun <T> viewModel(type: Class<T>): T = type.cast(singleton.construct(type, null))

    private val api get() = singleton.get(ApiService::class.java) as ApiService

    @Before
    fun signIn() = startBackend("asha@example.com", "asha-secret")

    @Test
    fun leaderboardOrdersTheClassByPoints() {
        // The rows come back ordered by score, highest first: 80, 40, 25, then a zero row, which
        // is still listed.
        val rows = runBlocking { api.getSubjectLeaderboards(81, intArrayOf(100)) }.data!!
        assertEquals(listOf("Ravi" to 80, "Asha" to 40, "Tara" to 25, "Sam" to 0),
            rows.map { it.fname to it.leaderBoard.score })
        val school = runBlocking { api.getSubjectLeaderboards(81, intArrayOf(300)) }.data!!
        // The same subject with the other scope value narrows the board to one row.
        assertEquals(listOf("Asha"), school.map { it.fname })
    }

    @Test
    fun leaderboardJobShowsTheTopOfTheClassAndPicksSubjects() {
        val viewModel = viewModel(LeaderboardViewModel::class.java)
        viewModel.getLeaderboard(intArrayOf(100), 81)
        // The test waits for loading to be false. A null state, or loading still true, keeps it
        // waiting.
        idleUntil { viewModel.state.value?.loading == false }
        assertEquals(listOf("Ravi", "Asha", "Tara", "Sam"), viewModel.state.value!!.currentDisplayingData.map { it.fname })
        val picker = viewModel(LeaderboardSelectSubjectViewModel::class.java)
        // The job is invoked with the runBlocking scope, so its state is set before the assertion
        // reads it.
        runBlocking { SubjectsLoadCoroutine(picker, 8).invoke(this) }
        assertEquals(listOf("Mathematics", "Science"), picker.state.value!!.subjectData.map { it.name })
    }

    @Test
    fun rewardsTabJobLoadsThePoints() {
        startBackend("ravi@example.com", "ravi-secret")
        val viewModel = viewModel(RewardsViewModel::class.java)
        // loadRewards starts from an empty view state and publishes the filled one. For this
        // account, 80 total minus 20 redeemed leaves 60 available.
        runBlocking { viewModel.loadRewards(RewardsViewModel.RewardsViewState()) }
        val rewards = viewModel.state.value!!.rewardsResponse!!
        assertEquals(listOf(80, 20, 60), listOf(rewards.totalPoints, rewards.redeemedPoints, rewards.availablePoints))
    }

    @Test
    fun achievementsTabJobLoadsBadgesAndTheSubjectLeaderboard() {
        val viewModel = viewModel(AchievementsViewModel::class.java)
        viewModel.getBadgesAndLeaderboard(81)
        // The test waits for the requested subject id, not just any state, so it reads the state
        // for that subject.
        idleUntil { viewModel.state.value?.subjectId == 81 }
        val state = viewModel.state.value!!
        assertEquals(listOf(1, 0), state.badgesData!!.map { it.badgeCount })
        assertEquals("Ravi", state.leaderboardData!!.first().fname)
    }

    @Test
    fun contentCreatorProfileJobLoadsTheCreator() {
        val viewModel = viewModel(ContentCreatorProfileViewModel::class.java)
        // Running inside runBlocking means the profile is set before the assertion.
        runBlocking { viewModel.getContentCreatorDetails(1) }
        assertEquals("Meera", viewModel.profile.value!!.creatorProfile!!.fname)
    }

    @Test
    fun badgesAndRewardsComeFromRecordedTests() {
        val badges = runBlocking { api.getSubjectBadges(81) }.data!!
        assertEquals(listOf(1, 0), badges.map { it.badgeCount })
        val rewards = runBlocking { api.getRewards() }.data!!
        // Nothing is redeemed for this account, so available equals total at 40.
        assertEquals(40, rewards.totalPoints)
        assertEquals(40, rewards.availablePoints)
    }

    @Test
    fun profileDetailsShowTheSeededUser() {
        val viewModel = viewModel(ProfileViewModel::class.java)
        viewModel.getProfileDetails()
        idleUntil { viewModel.profileLiveData.value?.profileResponse != null }
        val profile = viewModel.profileLiveData.value!!.profileResponse!!
        assertEquals("Asha", profile.fname)
        // single() also fails unless there is exactly one classroom.
        assertEquals("Meera", profile.classRoom.single().fname)
        assertEquals(false, profile.hasLicensed)
    }

    @Test
    fun teacherCodeJoinsTheClassroomAndAWrongOneIsRefused() {
        startBackend("tara@example.com", "tara-secret")
        val viewModel = viewModel(ProfileViewModel::class.java)
        // An unknown code posts an Error event on errorEvents.
        runBlocking { AddClassRoomJob(viewModel, "NOBODY-1", null).invoke(this) }
        assertTrue(viewModel.errorEvents.value is ProfileEvent.Error)
        // An empty code also ends in an Error, and its message is the one checked here.
        runBlocking { AddClassRoomJob(viewModel, "", null).invoke(this) }
        assertEquals("No teacher has this code", (viewModel.errorEvents.value as ProfileEvent.Error).message)
        runBlocking { AddClassRoomJob(viewModel, "meera-8", null).invoke(this) }
        // A valid code sets the event back to Idle, replacing the earlier error.
        assertEquals(ProfileEvent.Idle, viewModel.errorEvents.value)
        val rooms = runBlocking { api.getProfile() }.data!!.classRoom
        assertEquals(listOf("Meera"), rooms.map { it.fname })
    }

    @Test
    fun editedNameIsStoredAndShown() {
        startBackend("kiran@example.com", "kiran-secret")
        val viewModel = viewModel(EditProfileViewModel::class.java)
        // On success the job sets saveSuccess and stores first and last name joined by one space
        // under "user_name".
        runBlocking { EditProfileWithoutImageCoroutine("Kiran", "Shah", "9000000003", viewModel, null).invoke(this) }
        assertEquals(true, viewModel.saveSuccess.value)
        assertEquals("Kiran Shah", viewModel.mSharedPref.getString("user_name", ""))
        assertEquals("Shah", runBlocking { api.getProfile() }.data!!.lname)
    }

    @Test
    fun aNewPhoneSavedWithANewAvatarIsKeptOnTheDevice() {
        startBackend("kiran@example.com", "kiran-secret")
        // as the feed's student card opens the screen
        val start = Intent(RuntimeEnvironment.getApplication(), EditProfileActivity::class.java).putExtra("fname", "Kiran").putExtra("phone", "")
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, start).setup().get()
        // the copy of the picked picture that ProfileImageResultCallback keeps
        screen.avatarFile = File(screen.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The text typed into passwordLayout is what ends up stored under "phone", as the last
        // assertion shows.
        screen.binding.passwordLayout.editText!!.setText("9000000003")
        screen.binding.saveButton.performClick()
        // The screen finishes after a successful save, so finishing marks the end of the save.
        idleUntil { screen.isFinishing }
        assertEquals("9000000003", screen.getViewModel().mSharedPref.getString("phone", ""))
    }

    @Test
    fun emptyFirstNameIsRefusedByTheServer() {
        startBackend("tara@example.com", "tara-secret")
        val viewModel = viewModel(EditProfileViewModel::class.java)
        // A first name of a single space is refused by the server. saveSuccess stays null rather
        // than becoming false, and the stored name is unchanged.
        runBlocking { EditProfileWithoutImageCoroutine(" ", "Das", "", viewModel, null).invoke(this) }
        assertEquals(null, viewModel.saveSuccess.value)
        assertEquals("Tara", runBlocking { api.getProfile() }.data!!.fname)
    }
}
