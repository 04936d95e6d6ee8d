package com.quameto.ui.library

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import android.preference.PreferenceManager
import com.quameto.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Stands in for HomeActivity: a Hilt activity holding the home navigation graph, started at a library destination. */
class LibraryHostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    private val components by lazy { ActivityComponentManager(this) }
    override fun generatedComponent(): Any = components.generatedComponent()
    lateinit var navController: NavController

    fun open(destination: Int, args: Bundle? = null): LibraryHostActivity {
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        hideRows(host.requireView())
        navController = host.navController
        val graph = navController.navInflater.inflate(R.navigation.mobile_navigation)
        graph.startDestination = destination
        navController.setGraph(graph, args)
        host.childFragmentManager.executePendingTransactions()
        return this
    }

    val current get() = supportFragmentManager.findFragmentById(android.R.id.content)!!.childFragmentManager.primaryNavigationFragment!!
}

/** The library reads the user's class from the preferences the sign-in fills. */
fun libraryClass(classId: Int) {
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putInt("class_id", classId).putInt("library_class_id", classId).commit()
}

/**
 * The screens are hosted hidden, so no list is laid out and adapters are read without inflating rows;
 * a test that looks at the rows shows the screen first (shown()).
 */
fun hideRows(list: android.view.View) { list.visibility = android.view.View.GONE }

/** Shows the hosted screen, so its lists lay out their rows on the next frame. */
fun LibraryHostActivity.shown(): LibraryHostActivity = apply {
    supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView().visibility = android.view.View.VISIBLE
}

fun libraryHost(destination: Int, args: Bundle? = null): LibraryHostActivity =
    Robolectric.buildActivity(LibraryHostActivity::class.java).setup().get().open(destination, args)
