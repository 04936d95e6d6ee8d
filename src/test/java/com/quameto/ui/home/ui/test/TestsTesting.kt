/*
 * Builds a Robolectric activity that hosts the app's navigation graph started at the Tests
 * destination, and hands back the TestFragment shown there. The activity supplies its own Hilt
 * components through an ActivityComponentManager. testsTab builds, sets up and opens it in one
 * call, with optional arguments for the start destination.
 */
package com.quameto.ui.home.ui.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.quameto.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Robolectric

/** Hosts the home graph at the Tests tab, laid out (its rows are bound by their own binding classes). */
class TestsHostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the manager is made on first request, after the activity itself exists.
     */
    private val components by lazy { ActivityComponentManager(this) }
    override fun generatedComponent(): Any = components.generatedComponent()

    fun open(args: Bundle? = null): TestFragment {
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController is ready before the graph is
        // set on it.
        supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.mobile_navigation)
        // Overrides the graph's declared start, so the host opens straight on the Tests
        // destination.
        graph.startDestination = R.id.navigation_tests
        host.navController.setGraph(graph, args)
        // Runs the child transactions now, so the start fragment exists; without this the primary
        // navigation fragment can still be null and the cast fails.
        host.childFragmentManager.executePendingTransactions()
        return host.childFragmentManager.primaryNavigationFragment as TestFragment
    }
}

fun testsTab(args: Bundle? = null): TestFragment = Robolectric.buildActivity(TestsHostActivity::class.java).setup().get().open(args)
