package com.quameto.ui.content

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.NetworkMonitor
import com.quameto.R
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.ui.contentVideo.ContentVideoPlayActivity
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity
import com.quameto.ui.profile.ContentCreatorProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J21: a content's details from the backend, and its favourite, open and creator actions. */
@RunWith(RobolectricTestRunner::class)
class ContentDetailsActivityTest {
    @Before
    fun signIn() {
        startBackend("asha@example.com", "asha-secret")
        NetworkMonitor.postValue(NetworkMonitor.NetworkStatus.NONE)
    }

    /** The detail card is a data-binding row and the app's mapper is still outside the build: the list is hidden. */
    private fun open(contentId: Int): ContentDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContentDetailsActivity::class.java).putExtra("contentId", contentId)
        val controller = Robolectric.buildActivity(ContentDetailsActivity::class.java, intent).create()
        controller.get().findViewById<RecyclerView>(R.id.details_rv)!!.visibility = View.GONE
        val activity = controller.start().resume().visible().get()
        idleUntil { activity.getViewModel().liveViewState.value!!.contentEntity != null }
        return activity
    }

    @Test
    fun favouriteIsKeptByTheBackendAndShown() {
        val activity = open(1)
        assertEquals("Closure and commutativity", activity.getViewModel().liveViewState.value!!.contentEntity!!.contentName)
        activity.addToFavorites(1)
        idleUntil { activity.getViewModel().liveViewState.value!!.contentEntity!!.isFavorite }
        assertTrue(open(1).getViewModel().liveViewState.value!!.contentEntity!!.isFavorite)
        activity.removeFromFavorites(1)
        idleUntil { !activity.getViewModel().liveViewState.value!!.contentEntity!!.isFavorite }
    }

    @Test
    fun opensTheVideoAndTheCreatorProfile() {
        val activity = open(1)
        activity.openContent(1, "files/1.mp4", 200, false)
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(ContentVideoPlayActivity::class.java.name, video.component!!.className)
        assertEquals("files/1.mp4", video.getStringExtra("file_url"))
        activity.openCreatorProfile(1)
        val creator = shadowOf(activity).nextStartedActivity
        assertEquals(ContentCreatorProfileActivity::class.java.name, creator.component!!.className)
        assertEquals(1, creator.getIntExtra("contentId", -1))
    }
}
