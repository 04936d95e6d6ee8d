/*
 * Robolectric tests for the screens the content details open: the video player, the YouTube
 * player, the PDF viewer and the creator profile. opened() taps the player card of a details
 * screen and returns the Intent it starts, so each screen is launched with the extras the details
 * screen really produces. The tests then build the started screen from that Intent and check the
 * player or view it sets up, or check what is released when the screen is destroyed.
 */
package com.quameto.ui.content

import android.content.Intent
import android.view.View
import androidx.core.view.descendants
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.youtube.player.YouTubePlayerView
import com.pdfview.PDFView
import com.quameto.R
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.texts
import com.quameto.ui.contentPdf.ViewPdfActivity
import com.quameto.ui.contentVideo.ContentVideoPlayActivity
import com.quameto.ui.contentVideo.YoutubePlayerActivity
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity
import com.quameto.ui.profile.ContentCreatorProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The screens a content's details open, each launched with the Intent the details screen sends. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {
    /**
     * Every test runs signed in with the same account.
     */
    @Before
    fun signIn() = startBackend("asha@example.com", "asha-secret")

    /** Opens the content's details, taps its player card and gives the Intent that starts. */
    private fun opened(contentId: Int): Intent {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContentDetailsActivity::class.java).putExtra("contentId", contentId)
        val activity = Robolectric.buildActivity(ContentDetailsActivity::class.java, intent).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.details_rv)!!
        // Row 0 is the card that holds the thumbnail; it exists only after a frame has been laid
        // out.
        idleUntil { frame() && rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.content_thumbnail_iv)!!.performClick()
        // Reading nextStartedActivity takes the Intent off the shadow's queue, so each call gives
        // a different Intent.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun videoPlaysTheContentsUrl() {
        val intent = opened(1)
        assertEquals(ContentVideoPlayActivity::class.java.name, intent.component!!.className)
        val url = intent.getStringExtra("file_url")!!
        // Only the end of the url is checked; the part before it comes from the backend.
        assertTrue(url.endsWith("/files/1.mp4"))
        val controller = Robolectric.buildActivity(ContentVideoPlayActivity::class.java, intent).setup()
        val screen = controller.get()
        val player = screen.player!!
        assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        // The PlayerView shows the same player that the screen holds.
        assertSame(player, screen.findViewById<PlayerView>(R.id.video_view)!!.player)
        assertNotNull(screen.findViewById<ImageButton>(R.id.close_btn)!!.drawable)
        screen.finish()
        // finish() comes first, so this is the path of a screen that is closing.
        controller.pause().stop().destroy()
        // The player is released and the field cleared on destroy.
        assertEquals(null, screen.player)
    }

    @Test
    fun youtubeVideoIsLoadedByItsId() {
        val intent = opened(3)
        assertEquals(YoutubePlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("rational01", intent.getStringExtra("video_id"))
        val screen = Robolectric.buildActivity(YoutubePlayerActivity::class.java, intent).setup().get()
        assertEquals("rational01", screen.findViewById<YouTubePlayerView>(R.id.player)!!.loadedVideoId)
    }

    @Test
    fun pdfIsDownloadedAndHandedToTheView() {
        val intent = opened(2)
        assertEquals(ViewPdfActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("file_url")!!.endsWith("/files/2.pdf"))
        val screen = Robolectric.buildActivity(ViewPdfActivity::class.java, intent).setup().get()
        val view = screen.findViewById<PDFView>(R.id.pdfView)!!
        // Waits both for the file and for the spinner to hide, so neither check below can race the
        // download.
        idleUntil { view.file != null && screen.binding.progressBar.visibility == View.GONE }
        // The PDF is downloaded into "temp.pdf" in the cache directory.
        assertEquals(File(screen.cacheDir, "temp.pdf"), view.file)
        assertTrue(view.file!!.readText().startsWith("Rational numbers: notes"))
    }

    @Test
    fun aMissingPdfIsNotHandedToTheView() {
        val intent = opened(2)
        // Points the url at a file the backend does not serve.
        intent.putExtra("file_url", intent.getStringExtra("file_url")!!.replace("/files/2.pdf", "/files/none.pdf"))
        val screen = Robolectric.buildActivity(ViewPdfActivity::class.java, intent).setup().get()
        idleUntil { screen.binding.progressBar.visibility == View.GONE }
        // Once loading stops, nothing is handed to the view.
        assertEquals(null, screen.findViewById<PDFView>(R.id.pdfView)!!.file)
    }

    @Test
    fun creatorProfileShowsTheCreatorOfTheContent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContentCreatorProfileActivity::class.java).putExtra("contentId", 1)
        val screen = Robolectric.buildActivity(ContentCreatorProfileActivity::class.java, intent).setup().get()
        // The first wait is for the profile data; the second is for that data to be drawn as text.
        idleUntil { screen.getViewModel().profile.value?.creatorProfile != null }
        idleUntil { "Meera Iyer" in texts(screen.window.decorView) }
        assertTrue("Maths teacher at Riverside High School." in texts(screen.window.decorView))
        // loaded: the profile shows and the spinner is gone
        val views = (screen.window.decorView as android.view.ViewGroup).descendants.toList()
        // single() also fails if there is no such view or more than one.
        assertEquals(View.VISIBLE, views.filterIsInstance<androidx.core.widget.NestedScrollView>().single().visibility)
        assertEquals(View.GONE, views.filterIsInstance<com.google.android.material.progressindicator.CircularProgressIndicator>().single().visibility)
        // The creator's list of content includes the content the profile was opened from.
        idleUntil { screen.mContentAdapter.currentList.any { it.contentId == 1 } }
    }

    @Test
    fun videoScreenWithoutAUrlSurvivesAConfigurationChange() {
        // No "file_url" extra is set.
        val intent = Intent(RuntimeEnvironment.getApplication(), ContentVideoPlayActivity::class.java)
        val screen = Robolectric.buildActivity(ContentVideoPlayActivity::class.java, intent).setup().get()
        // A copy of the current configuration, turned to landscape.
        screen.onConfigurationChanged(android.content.res.Configuration(screen.resources.configuration).apply {
            orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE
        })
        // Without a url no player is created, and the configuration change does not create one.
        assertEquals(null, screen.player)
    }

    @Test
    fun videoPlayerIsReleasedWhenTheScreenIsDestroyedWithoutFinishing() {
        val intent = opened(1)
        val controller = Robolectric.buildActivity(ContentVideoPlayActivity::class.java, intent).setup()
        val screen = controller.get()
        assertNotNull(screen.player)
        // Destroyed without finish(), so release must not depend on the screen finishing.
        controller.pause().stop().destroy() // as a rotation does: not finishing
        assertEquals(null, screen.player)
    }
}
