package com.quameto.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import app.di.AppComponents
import app.ui.common.NetworkMonitor
import dagger.hilt.internal.GeneratedComponentManager
import com.google.firebase.auth.FirebaseAuth
import com.quameto.R
import com.quameto.backend.Backend
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Posts the network status the app sees. NetworkMonitor outlives a test, and a post still queued when a
 * test ends is dropped with the looper's queue while LiveData keeps it as pending, which would swallow
 * every later post: the pending slot is cleared first.
 */
fun network(status: NetworkMonitor.NetworkStatus) {
    val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
    LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }.set(NetworkMonitor, notSet)
    NetworkMonitor.postValue(status)
}

/**
 * Starts the backend stand-in on the app's base URL, signed in as the given seeded user (or nobody),
 * with no snackbar queued from an earlier test (see forgetSnackbars).
 */
fun startBackend(email: String? = null, password: String? = null) {
    forgetSnackbars()
    Backend.start(RuntimeEnvironment.getApplication().getString(R.string.base_url))
    val auth = FirebaseAuth.getInstance()
    auth.signOut()
    if (email != null) check(auth.signInWithEmailAndPassword(email, password!!).isSuccessful) { "sign-in of $email" }
}

/**
 * Runs the main looper until the condition holds: network answers arrive on other threads, so
 * this waits for them, at most timeoutMs.
 */
fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    val looper = shadowOf(Looper.getMainLooper())
    while (true) {
        looper.idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.yield()
    }
}

/** Runs a call off the main thread while the main looper delivers Retrofit's answers. */
@OptIn(DelicateCoroutinesApi::class)
fun <T> await(block: suspend () -> T): T {
    val result = GlobalScope.async(Dispatchers.IO) { block() }
    idleUntil { result.isCompleted }
    return runBlocking { result.await() }
}

/** The app's singleton component, as FingertipApp made it. */
fun appComponent() =
    (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppComponents.Singleton

/** Lets the main looper's clock run one frame, so views are laid out (pagers make their pages then). */
fun frame(): Boolean {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    return true
}

/** The snackbar's text on screen, or null. */
fun snackbar(activity: android.app.Activity): String? {
    fun find(v: View): String? = if (v.id == com.google.android.material.R.id.snackbar_text) (v as TextView).text.toString()
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(activity.window.decorView)
}

/**
 * Drops the shared SnackbarManager, so the next snackbar starts a new one. The manager holds its
 * snackbars through weak references only: one queued behind a snackbar that an earlier test left
 * current is lost if the collector runs before that one's dismissal, and a test waiting for it waits
 * in vain.
 */
fun forgetSnackbars() {
    Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
        .apply { isAccessible = true }.set(null, null)
}

/** The laid-out row of a list at the given adapter position. */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

/** The texts of a view and of all views under it. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
