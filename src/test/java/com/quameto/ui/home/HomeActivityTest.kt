/*
 * Drives the home screen under Robolectric, from the splash to the feed, the tabs and the
 * activities the feed cards open. Every test first signs in with startBackend. home() then starts
 * SplashActivity, moves the main looper clock past its delayed work, catches the intent it
 * launches and builds HomeActivity from that intent. feed() waits until the home fragment's Epoxy
 * controller holds the eight feed models and row 0 is laid out. holder() and at() scroll a row
 * into view and return its typed Epoxy holder so a test can click a button on it. started() then
 * reads the intent that the click launched, and the test checks its target class and extras.
 */
package com.quameto.ui.home

import androidx.core.os.bundleOf
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.feed.cards.DoubtFeedCardModel
import app.feed.cards.FeedResultCardView
import app.feed.cards.DoubtFeedCardView
import app.feed.cards.InvitationFeedCardView
import app.feed.cards.NoLicenceCard
import app.feed.cards.NoLicenceModel
import app.feed.cards.ResultAwaitFeedCardView
import app.feed.cards.StudentCardItem
import app.feed.cards.StudentCardView
import app.feed.cards.TestFeedCardItem
import app.feed.cards.TestFeedCardView
import app.feed.cards.TestResultFeedCard
import app.ui.common.NetworkMonitor
import com.airbnb.epoxy.EpoxyViewHolder
import com.quameto.R
import com.quameto.testing.network
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.texts
import com.quameto.ui.contentPdf.ViewPdfActivity
import com.quameto.ui.doubt.DoubtDetailsActivity
import com.quameto.ui.home.ui.home.HomeFragment
import com.quameto.ui.payment.FingertipsPremiumActivity
import com.quameto.ui.profile.EditProfileActivity
import com.quameto.ui.profile.ProfileActivity
import com.quameto.ui.quizPriming.InteractiveTestPrimingActivity
import com.quameto.ui.quizPriming.QuizPrimingActivity
import com.quameto.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The home screen as the splash opens it for a signed-in student, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class HomeActivityTest {

    /**
     * Runs before every test, so each test starts signed in with the same account and the same
     * feed data.
     */
    @Before
    fun signIn() = startBackend("asha@example.com", "asha-secret")

    /** Starts the splash as the launcher does and opens the home screen it routes to. */
    private fun home(): HomeActivity {
        // Set before the splash is built, so the status already reads ONLINE when the splash's
        // setup runs.
        network(NetworkMonitor.NetworkStatus.ONLINE)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the paused main looper's clock by 600 ms so work the splash posted with a delay
        // up to that long becomes due. A plain idle() would run only tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in next as soon
        // as it appears. A second read would give null.
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        // Checks where the splash routed before that same intent, extras included, is used to
        // build HomeActivity.
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    /**
     * The visible destination is the NavHostFragment's primary navigation fragment. The !! turns a
     * missing one into an immediate test failure.
     */
    private fun HomeActivity.current() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The feed laid out with its eight seeded cards. */
    private fun feed(activity: HomeActivity): RecyclerView {
        // The cast holds only while the feed is the nav host's current destination, which it is
        // straight after home().
        val feed = activity.current() as HomeFragment
        val rv = feed.binding.listView
        // Two separate waits: first the controller must have built at least the eight feed models,
        // then the list must have laid out a view holder for position 0. frame() is called on
        // every retry before each condition is checked.
        idleUntil { frame() && feed.feedsController.adapter.itemCount >= 8 }
        idleUntil { frame() && rv.findViewHolderForAdapterPosition(0) != null }
        return rv
    }

    /** The bound holder of the first row of the given model type, scrolled into view. */
    private inline fun <reified H> RecyclerView.holder(model: Class<*>): H =
        at((adapter as com.airbnb.epoxy.EpoxyControllerAdapter).copyOfModels.indexOfFirst { model.isInstance(it) })

    /**
     * Scrolls to the position and retries until RecyclerView has a holder bound there. The Epoxy
     * holder is then cast unchecked to H, so a wrong H fails only where the caller uses the result
     * as that type.
     */
    private fun <H> RecyclerView.at(position: Int): H {
        scrollToPosition(position)
        idleUntil { frame() && findViewHolderForAdapterPosition(position) != null }
        @Suppress("UNCHECKED_CAST")
        return (findViewHolderForAdapterPosition(position) as EpoxyViewHolder).holder as H
    }

    /**
     * Reads and removes the newest started intent. It is declared non-null, so a click that
     * started nothing fails here instead of later.
     */
    private fun started(activity: HomeActivity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun bottomNavigationReachesEachTab() {
        val activity = home()
        val nav = activity.findNavController(R.id.nav_host_fragment_activity_home)
        assertEquals(R.id.navigation_feed, nav.currentDestination!!.id)
        // Visits each tab and ends back on the feed. A step counts only when the destination id
        // matches and the new fragment is resumed, so a tab that navigates but never resumes still
        // times out.
        for (tab in listOf(R.id.navigation_learn, R.id.navigation_tests, R.id.navigation_doubts, R.id.navigation_feed)) {
            activity.findViewById<View>(tab)!!.performClick()
            idleUntil { frame() && nav.currentDestination!!.id == tab && activity.current().isResumed }
        }
    }

    @Test
    fun learnTabClassLabelOpensTheClassSelector() {
        val activity = home()
        val nav = activity.findNavController(R.id.nav_host_fragment_activity_home)
        val prefs = activity.sharedPreferences
        activity.findViewById<View>(R.id.navigation_learn)!!.performClick()
        idleUntil { frame() && nav.currentDestination!!.id == R.id.navigation_learn }
        val label = activity.binding.classNameTv
        assertEquals(View.VISIBLE, label.visibility)
        // The label is "Class " followed by the value stored under library_roman_name in the
        // activity's shared preferences.
        assertEquals("Class " + prefs.getString("library_roman_name", ""), label.text.toString())
        label.performClick()
        idleUntil { frame() && nav.currentDestination!!.id == R.id.libraryClassSelectorFragment }
        // The class selector must receive the stored library_class_id as its classId argument.
        assertEquals(prefs.getInt("library_class_id", -1), nav.currentBackStackEntry!!.arguments!!.getInt("classId"))
        // On the selector both the toolbar and the bottom navigation are hidden.
        assertEquals(View.GONE, activity.binding.toolbar.visibility)
        assertEquals(View.GONE, activity.binding.navView.visibility)
    }

    @Test
    fun feedShowsItsCards() {
        val rv = feed(home())
        // each card is as tall as its content: on a tall screen all eight are laid out at once
        idleUntil { frame() && rv.findViewHolderForAdapterPosition(7) != null }
        // copyOfModels keeps the adapter's order, so this compares the class of each of the eight
        // cards position by position.
        val models = (rv.adapter as com.airbnb.epoxy.EpoxyControllerAdapter).copyOfModels
        assertEquals(listOf(InvitationFeedCardView::class, DoubtFeedCardView::class, TestFeedCardView::class,
            TestFeedCardView::class, ResultAwaitFeedCardView::class, FeedResultCardView::class, StudentCardView::class,
            NoLicenceCard::class), models.map { it::class })
    }

    @Test
    fun resultCardShowsTheClassAverageAndOpensTheTestResult() {
        val activity = home()
        val card = feed(activity).holder<TestResultFeedCard.ViewHolder>(FeedResultCardView::class.java).binding
        // "Rational numbers review": Asha scored 2 and Meera 3, so the class averages 2.5, shown rounded
        assertEquals(activity.getString(R.string.class_average, "3"), card.classAverageText.text.toString())
        // Clicking "view result" must start the result screen for test 5. Its class is matched by
        // name string.
        card.viewResultButton.performClick()
        val intent = started(activity)
        assertEquals("com.quameto.ui.testResult.TestResultActivity", intent.component!!.className)
        assertEquals(5, intent.getIntExtra("test_id", -1))
    }

    @Test
    fun resultCardOpensTheReportPdf() {
        val activity = home()
        feed(activity).holder<TestResultFeedCard.ViewHolder>(FeedResultCardView::class.java).binding.downloadButton.performClick()
        val intent = started(activity)
        assertEquals(ViewPdfActivity::class.java.name, intent.component!!.className)
        // Only the scheme, the loopback host and the colon are fixed, so the report URL may use
        // any port.
        assertTrue(intent.getStringExtra("file_url")!!.startsWith("http://127.0.0.1:"))
    }

    @Test
    fun testCardsOpenInteractiveOrQuizPriming() {
        val activity = home()
        val rv = feed(activity)
        val models = (rv.adapter as com.airbnb.epoxy.EpoxyControllerAdapter).copyOfModels
        // Clicks start on every TestFeedCardView and reads the intent right after each click,
        // pairing the target class with test_id. Collecting into a set lets the two cards come in
        // either order: test 6 goes to interactive priming and test 1 to quiz priming.
        val opened = models.indices.filter { models[it] is TestFeedCardView }.map { position ->
            rv.at<TestFeedCardItem.Holder>(position).binding.startTestBtn.performClick()
            val intent = started(activity)
            intent.component!!.className to intent.getIntExtra("test_id", -1)
        }.toSet()
        assertEquals(setOf(InteractiveTestPrimingActivity::class.java.name to 6, QuizPrimingActivity::class.java.name to 1), opened)
    }

    @Test
    fun doubtCardOpensTheDoubt() {
        val activity = home()
        // The doubt card's reply button must open DoubtDetailsActivity for doubt 1.
        feed(activity).holder<DoubtFeedCardModel.DoubtFeedHolder>(DoubtFeedCardView::class.java).binding.replyButton.performClick()
        val intent = started(activity)
        assertEquals(DoubtDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("doubt_id", -1))
    }

    @Test
    fun noLicenceCardOpensPremium() {
        val activity = home()
        val card = feed(activity).holder<NoLicenceModel.NoLicenceHolder>(NoLicenceCard::class.java).binding
        // The code sets no word on this card: its title, text and button word are the layout's own.
        assertEquals(listOf(activity.getString(R.string.fingertips_advantage), activity.getString(R.string.no_licence_desc),
            activity.getString(R.string.get_fingertips_advantage)), texts(card.root))
        // A student without a licence is sent from this card to FingertipsPremiumActivity.
        card.actionButton.performClick()
        assertEquals(FingertipsPremiumActivity::class.java.name, started(activity).component!!.className)
    }

    @Test
    fun studentCardOpensEditProfile() {
        val activity = home()
        // The whole card is the click target. The intent carries the student's first name under
        // fname.
        feed(activity).holder<StudentCardItem.Holder>(StudentCardView::class.java).binding.root.performClick()
        val intent = started(activity)
        assertEquals(EditProfileActivity::class.java.name, intent.component!!.className)
        assertEquals("Asha", intent.getStringExtra("fname"))
    }

    @Test
    fun toolbarProfileActionOpensProfile() {
        val activity = home()
        // Runs one frame before the toolbar view is looked up by id and clicked.
        frame()
        activity.findViewById<View>(R.id.user_initial_tv)!!.performClick()
        assertEquals(ProfileActivity::class.java.name, started(activity).component!!.className)
    }

    @Test
    fun searchHidesTheToolbar() {
        val activity = home()
        val nav = activity.findNavController(R.id.nav_host_fragment_activity_home)
        // The search destination is given all four of its id arguments, each as -1.
        nav.navigate(R.id.searchFragment, bundleOf("classId" to -1, "subjectId" to -1, "chapterId" to -1, "topicId" to -1))
        idleUntil { frame() && nav.currentDestination!!.id == R.id.searchFragment }
        assertEquals(View.GONE, activity.binding.toolbar.visibility)
    }

    @Test
    fun openedFromTheLeaderboardSurvivesRecreation() {
        // The from_ extra set to "LeaderboardActivity" makes HomeActivity open on the tests
        // destination instead of the feed.
        val start = Intent(org.robolectric.RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("from_", "LeaderboardActivity")
        val controller = Robolectric.buildActivity(HomeActivity::class.java, start).setup()
        val nav = controller.get().findNavController(R.id.nav_host_fragment_activity_home)
        assertEquals(R.id.navigation_tests, nav.currentDestination!!.id)
        // recreate() destroys and rebuilds the activity with its saved state. The nav controller
        // is then fetched again from the new instance, because the old one belongs to the
        // destroyed activity.
        controller.recreate() // a rotation: the tests screen is restored on top
        val again = controller.get().findNavController(R.id.nav_host_fragment_activity_home)
        assertEquals(R.id.navigation_tests, again.currentDestination!!.id)
    }
}
