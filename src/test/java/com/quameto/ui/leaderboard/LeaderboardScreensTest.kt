package com.quameto.ui.leaderboard

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.texts
import com.quameto.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The leaderboard screen's three scopes, its subject picker and its footer. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardScreensTest {
    @Before
    fun signIn() {
        startBackend("asha@example.com", "asha-secret")
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("class_id", 8).commit()
    }

    private fun open() = Robolectric.buildActivity(LeaderboardActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LeaderboardActivity::class.java)
            .putExtra("subject_id", 81).putExtra("subject_name", "Mathematics")).setup().get()

    /** The ranks, names and points the drawn list shows, top to bottom, once its rows are laid out. */
    private fun LeaderboardActivity.drawn(): List<String> {
        idleUntil { frame() && texts(binding.recyclerView).any { it.startsWith("Total points") } }
        return texts(binding.recyclerView).filter { it.isNotBlank() }.take(12)
    }

    // The rows sit in the controller's group model; what it shows is the state's displayed slice.
    private fun LeaderboardActivity.shown(): List<Pair<String?, Int?>> {
        idleUntil { viewModel.state.value?.loading == false }
        idleUntil { controller.adapter.copyOfModels.any { it is com.airbnb.epoxy.GroupModel_ } }
        return viewModel.state.value!!.currentDisplayingData.map { it.fname to it.leaderBoard.score }
    }

    @Test
    fun classTabRanksTheClassByPointsAndOtherTabsNarrowIt() {
        val activity = open()
        assertEquals("Mathematics", activity.binding.titleText.text.toString())
        assertEquals(listOf("Ravi" to 80, "Asha" to 40, "Tara" to 25, "Sam" to 0), activity.shown())
        // The rows are drawn inside the list's group, each with its rank, name and points.
        assertEquals(listOf("1", "Ravi Kumar", "Total points earned: 80", "2", "Asha Rao", "Total points earned: 40",
            "3", "Tara Das", "Total points earned: 25", "4", "Sam Joshi", "Total points earned: 0"), activity.drawn())
        activity.binding.tabLayout.getTabAt(2)!!.select()
        // The school scope keeps the students of Asha's institute: Ravi and Tara have none (Sam may join one in the feed tests).
        val school = activity.shown()
        assertEquals("Asha" to 40, school.first())
        assertEquals(emptyList<String>(), school.map { it.first }.filter { it == "Ravi" || it == "Tara" })
        activity.binding.tabLayout.getTabAt(1)!!.select()
        // Classmates share a classroom with Asha (Meera's): never Ravi or Sam, who are in none.
        val friends = activity.shown().map { it.first }
        assertEquals("Asha", friends.first())
        assertEquals(emptyList<String>(), friends.filter { it == "Ravi" || it == "Sam" })
    }

    @Test
    fun subjectPickerListsTheClassSubjectsAndItsChoiceReloads() {
        val activity = open()
        activity.shown()
        activity.binding.titleText.performClick()
        val pick = shadowOf(activity).nextStartedActivity
        assertEquals(LeaderboardSelectSubjectActivity::class.java.name, pick.component!!.className)
        assertEquals(8, pick.getIntExtra("class_id", -1))
        assertEquals(81, pick.getIntExtra("subject_id", -1))

        val picker = Robolectric.buildActivity(LeaderboardSelectSubjectActivity::class.java, pick).create().start().resume().get()
        idleUntil { picker.viewModel.state.value?.loading == false }
        assertEquals(listOf("Mathematics", "Science"), picker.mSubjectAdapter.currentList.map { it.name })

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("subject_id", 82).putExtra("subject_name", "Science"))
        assertEquals("Science", activity.binding.titleText.text.toString())
        assertEquals(82, activity.selectedSubject.first)
        activity.shown()
    }

    @Test
    fun footerLeadsHomeFromTheLeaderboard() {
        val activity = open()
        activity.shown()
        activity.onFooterClicked()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("LeaderboardActivity", home.getStringExtra("from_"))
    }
}
