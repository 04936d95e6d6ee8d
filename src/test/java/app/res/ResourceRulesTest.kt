/*
 * Robolectric tests that compare each ViewIds constant with the R.id field of the same name, and
 * check the auth and home navigation graphs. The graph checks cover start destinations, actions
 * and argument defaults. Graphs are inflated through a NavigatorProvider that holds only a graph
 * navigator and a fragment navigator that never navigates, so no FragmentManager or activity is
 * needed. Default arguments are copied into a Bundle from each destination's own declarations and
 * read back through the generated Args classes, so the graph and the class must agree.
 */
package app.res

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import app.auth.AuthFragmentArgs
import app.library.coroutines.LibraryClassSelectorFragmentArgs
import app.library.coroutines.LibraryFragmentArgs
import app.library.search.SearchFragmentArgs
import app.selftest.TestFragmentArgs
import com.quameto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Ids the code reads as numbers, and the navigation graphs the screens navigate through. */
@RunWith(RobolectricTestRunner::class)
class ResourceRulesTest {

    /** Inflates fragment destinations without a FragmentManager; navigating is not needed here. */
    @Navigator.Name("fragment")
    class InflateOnlyFragmentNavigator : Navigator<FragmentNavigator.Destination>() {
        /**
         * The destination keeps the class name from the graph XML, but no fragment is ever created
         * from it.
         */
        override fun createDestination() = FragmentNavigator.Destination(this)
        /**
         * Returning null and, below, false leaves the back stack untouched, because these tests
         * only inflate and inspect graphs.
         */
        override fun navigate(
            destination: FragmentNavigator.Destination, args: Bundle?,
            navOptions: NavOptions?, navigatorExtras: Extras?
        ): NavDestination? = null
        override fun popBackStack() = false
    }

    private fun inflate(graphId: Int): NavGraph {
        // Each inflate uses a fresh provider. NavInflater picks navigators by their
        // @Navigator.Name, so every fragment element in the XML resolves to the inflate-only
        // navigator.
        val provider = NavigatorProvider()
        // The graph navigator handles the root navigation element and any nested graphs.
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(InflateOnlyFragmentNavigator())
        return NavInflater(RuntimeEnvironment.getApplication(), provider).inflate(graphId)
    }

    /** The bundle a destination gets when the caller passes none: its arguments' default values. */
    @Suppress("UNCHECKED_CAST")
    private fun defaultArgs(destination: NavDestination) = Bundle().apply {
        // Arguments without a default are left out, so fromBundle would throw for any required
        // argument on the destination.
        for ((name, argument) in destination.arguments) {
            // The cast lets put take the untyped default; NavType.put then writes it under the
            // argument's name using that type's own Bundle method.
            if (argument.isDefaultValuePresent) (argument.type as NavType<Any?>).put(this, name, argument.defaultValue)
        }
    }

    @Test
    fun idsReadThroughViewIdsHaveTheSameNumberInR() {
        // Each name must be a public static int field on both ViewIds and R.id; getField throws
        // NoSuchFieldException for a missing one, which fails the test.
        val names = listOf(
            "all_questions_rv", "answered_tv", "apply_continue_btn", "bottom_sheet_layout", "chapter_tv",
            "class_tv", "compare_rv", "content", "header_title", "info_group_tv", "leaderboard_group",
            "leaderboard_users_rv", "my_quiz_duration_left_tv", "my_quiz_progress_bar", "my_quiz_question_no_tv",
            "my_quiz_question_point_tv", "no_student_tv", "question_id_input", "question_progress_bar",
            "question_status_tv", "question_tv", "quiz_points_tv", "search_input", "select_chapter_tv",
            "select_subject_tv", "select_topic_tv", "selected_chapter_tv", "selected_subject_tv", "subject_tv",
            "test_rv", "toolbar", "top_progress_bar", "topic_tv"
        )
        for (name in names) {
            // The name is the assertion message, so a failure reports which id differs.
            assertEquals(name, ViewIds::class.java.getField(name).getInt(null), R.id::class.java.getField(name).getInt(null))
        }
    }

    @Test
    fun authGraphStartsOnAuthWithSignInTabByDefault() {
        val graph = inflate(R.navigation.auth_nav_graph)
        assertEquals(R.id.authFragment, graph.startDestination)
        val auth = graph.findNode(R.id.authFragment)!!
        // fromBundle uses the graph's default for tab_position if the destination declares one,
        // and the class default otherwise; either way the result must be tab 1.
        assertEquals(AuthFragmentArgs(1), AuthFragmentArgs.fromBundle(defaultArgs(auth)))
        // For the forgot-password destination, only its existence is checked.
        assertNotNull(graph.findNode(R.id.forgotPasswordFragment))
    }

    @Test
    fun homeGraphActionsLeadToTheDestinationsTheCodeExpects() {
        val graph = inflate(R.navigation.mobile_navigation)
        assertEquals(R.id.navigation_feed, graph.startDestination)
        // Each triple holds the source destination, the action id and the expected target.
        val actions = listOf(
            Triple(R.id.navigation_feed, R.id.action_navigation_feed_to_navigation_tests, R.id.navigation_tests),
            Triple(R.id.navigation_learn, R.id.action_navigation_learn_to_libraryChaptersFragment, R.id.libraryChaptersFragment),
            Triple(R.id.navigation_learn, R.id.action_navigation_learn_to_libraryChapterDetailFragment, R.id.libraryChapterDetailFragment),
            Triple(R.id.navigation_learn, R.id.action_navigation_learn_to_libraryClassSelectorFragment, R.id.libraryClassSelectorFragment),
            Triple(R.id.navigation_learn, R.id.action_navigation_learn_to_searchFragment, R.id.searchFragment),
            Triple(R.id.libraryChaptersFragment, R.id.action_libraryChaptersFragment_to_libraryChapterDetailFragment, R.id.libraryChapterDetailFragment),
            Triple(R.id.libraryChaptersFragment, R.id.action_libraryChaptersFragment_to_searchFragment, R.id.searchFragment),
            Triple(R.id.libraryChapterDetailFragment, R.id.action_libraryChapterDetailFragment_to_libraryTopicsDetailFragment, R.id.libraryTopicsDetailFragment),
            Triple(R.id.libraryChapterDetailFragment, R.id.action_libraryChapterDetailFragment_to_navigation_tests, R.id.navigation_tests),
            Triple(R.id.libraryChapterDetailFragment, R.id.action_libraryChapterDetailFragment_to_searchFragment, R.id.searchFragment),
            Triple(R.id.libraryTopicsDetailFragment, R.id.action_libraryTopicsDetailFragment_to_navigation_tests, R.id.navigation_tests),
            Triple(R.id.libraryTopicsDetailFragment, R.id.action_libraryTopicsDetailFragment_to_searchFragment, R.id.searchFragment)
        )
        for ((from, action, to) in actions) {
            // getAction also looks in parent graphs when the destination itself lacks the action,
            // so a global action with that id would pass too. A missing node or action fails on
            // the non-null assertion.
            assertEquals(to, graph.findNode(from)!!.getAction(action)!!.destinationId)
        }
        // The tab destinations are only checked to exist, not to be reached by any action.
        for (tab in listOf(R.id.navigation_learn, R.id.navigation_tests, R.id.navigation_doubts)) {
            assertNotNull(graph.findNode(tab))
        }
    }

    @Test
    fun homeGraphDefaultsAgreeWithTheArgsClasses() {
        val graph = inflate(R.navigation.mobile_navigation)
        // Returns the defaults bundle for the home-graph node with the given id; that node must
        // exist.
        fun defaults(id: Int) = defaultArgs(graph.findNode(id)!!)
        // An Args object made with no arguments holds the class's own defaults. Equality therefore
        // fails only when a default declared in the graph differs from the class's default.
        assertEquals(TestFragmentArgs(), TestFragmentArgs.fromBundle(defaults(R.id.navigation_tests)))
        assertEquals(LibraryFragmentArgs(), LibraryFragmentArgs.fromBundle(defaults(R.id.navigation_learn)))
        assertEquals(SearchFragmentArgs(), SearchFragmentArgs.fromBundle(defaults(R.id.searchFragment)))
        assertEquals(LibraryClassSelectorFragmentArgs(), LibraryClassSelectorFragmentArgs.fromBundle(defaults(R.id.libraryClassSelectorFragment)))
    }
}
