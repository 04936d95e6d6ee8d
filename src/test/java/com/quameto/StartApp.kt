package com.quameto

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.common.NetworkMonitor
import com.quameto.testing.network
import com.quameto.testing.idleUntil
import com.quameto.ui.splash.SplashActivity
import com.quameto.testing.startBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command: starts the backend stand-in, then the app from its launcher as
 * Android would, follows each screen it opens, and prints what the last one shows.
 * -Dstart.user=EMAIL -Dstart.password=PASSWORD starts it signed in as a seeded user.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        startBackend(System.getProperty("start.user"), System.getProperty("start.password"))
        // Robolectric's connectivity service calls no network callback: report the device online as Android would
        network(NetworkMonitor.NetworkStatus.ONLINE)
        var activity: Activity = Robolectric.buildActivity(
            SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).setup().get()
        for (hop in 1..5) {
            // timed steps (the splash delay) run first, then network answers are waited for
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            runCatching { idleUntil(3000) { shadowOf(activity).peekNextStartedActivity() != null } }
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(
                Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
            ).setup().get()
        }
        val texts = mutableListOf<String>()
        collect(activity.window.decorView, texts)
        println("Screen: ${activity.javaClass.name}")
        texts.forEach { println("  $it") }
        assertTrue(texts.isNotEmpty())
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
