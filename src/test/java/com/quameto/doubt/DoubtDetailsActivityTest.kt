/*
 * Opens DoubtDetailsActivity under Robolectric against the local Backend, signed in as Asha. It
 * checks the doubt's text, answerer and content rows, and which screen a tap starts: the video
 * player, the PDF viewer or the full-image screen. open passes the doubt id in the doubt_id extra
 * and runs the main looper until the question text has loaded. Started screens are read from the
 * activity's shadow. One test changes the backend's doubt record and restores it in finally, and
 * another first creates a doubt through ApiService.
 */
package com.quameto.doubt

import android.content.Intent
import android.view.View
import app.network.ApiService
import app.network.AuthHeaderInterceptor
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonArray
import com.quameto.backend.Backend
import com.quameto.backend.BackendAccess
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.texts
import com.quameto.testing.startBackend
import com.quameto.ui.contentVideo.ContentVideoPlayActivity
import com.quameto.ui.doubt.DoubtDetailsActivity
import com.quameto.ui.fullImage.FullImageActivity
import com.quameto.ui.contentPdf.ViewPdfActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A doubt's details, with its answer, its video, and its image in full. */
@RunWith(RobolectricTestRunner::class)
class DoubtDetailsActivityTest {
    /**
     * startBackend clears any stale snackbars, starts the backend on the app's base_url and signs
     * in Asha.
     */
    @Before
    fun setUp() = startBackend("asha@example.com", "asha-secret")

    private fun open(doubtId: Int): DoubtDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DoubtDetailsActivity::class.java)
            .putExtra("doubt_id", doubtId)
        // setup runs the activity through its start-up lifecycle. The doubt itself arrives later
        // from the network.
        val activity = Robolectric.buildActivity(DoubtDetailsActivity::class.java, intent).setup().get()
        // The answer comes back on another thread, so the main looper is run until infoText has
        // text.
        idleUntil { activity.binding.infoText.text.isNotEmpty() }
        return activity
    }

    @Test
    fun showsTheQuestionTheAnswererAndTheVideo() {
        val activity = open(1)
        assertEquals("Is 0 a rational number?", activity.binding.infoText.text.toString())
        assertEquals(View.VISIBLE, activity.binding.webView.visibility)
        // subtitleText begins with the answerer's first name.
        assertTrue(activity.binding.subtitleText.text.toString().startsWith("Meera"))
        // the video's row is laid out with its title, and has a height though it has no thumbnail
        val videos = activity.binding.repliesList
        // frame() advances the main looper's clock on each poll, so the list gets laid out with
        // its row.
        idleUntil { frame() && videos.childCount == 1 }
        assertEquals(listOf("Closure and commutativity"), texts(videos.getChildAt(0)))
        assertTrue(videos.getChildAt(0).height > 0)
        // Tapping the row starts the video player with the content's file URL.
        videos.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ContentVideoPlayActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("file_url")!!.endsWith("files/1.mp4"))
    }

    @Test
    fun theBookListHoldsTheBooksAndOpensThemInThePdfViewer() {
        // the answer also points at the chapter's notes (a book, content 2)
        val doubt = BackendAccess.record("doubts", 1)!!
        // A deep copy of the seeded list, so that finally can put it back after the record is
        // changed in place.
        val contents = doubt.getAsJsonArray("contentIds").deepCopy()
        // Content 1 stays as the video, and content 2 is added to the list.
        doubt.add("contentIds", JsonArray().apply { add(1); add(2) })
        try {
            val activity = open(1)
            // Both adapters fill from the doubt's contents: the video adapter gets one item and
            // the book adapter gets one.
            idleUntil { activity.mVideoAdapter.itemCount == 1 && activity.mBookPdfAdapter.itemCount == 1 }
            // The book row is created and bound directly, with answersList as its parent, rather
            // than taken from a laid-out list, and is then tapped.
            val holder = activity.mBookPdfAdapter.createViewHolder(activity.binding.answersList, 0)
            activity.mBookPdfAdapter.bindViewHolder(holder, 0)
            holder.itemView.performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(ViewPdfActivity::class.java.name, next.component!!.className)
            assertTrue(next.getStringExtra("file_url")!!.endsWith("files/2.pdf"))
        } finally {
            // BackendAccess.record hands back the live record, so it is restored even when an
            // assertion fails.
            doubt.add("contentIds", contents)
        }
    }

    @Test
    fun questionImageOpensFullImage() {
        // A separate client posts a new doubt with an image. The inline callback executor lets
        // runBlocking on the main thread receive its answer.
        val api = Retrofit.Builder().baseUrl(Backend.start())
            .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(FirebaseAuth.getInstance())).build())
            .callbackExecutor { it.run() }
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        // A three-byte PNG part sent under the questionImage field, together with chapter 821 and
        // a question.
        val image = MultipartBody.Part.createFormData("questionImage", "lever.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
        val doubt = runBlocking { api.createDoubtWithQuestion("821".toRequestBody(), "Where is the fulcrum?".toRequestBody(), image) }.data!!
        val activity = open(doubt.id)
        // The doubt's image shows as a thumbnail. Tapping it passes on the exact URL the backend
        // returned.
        assertEquals(View.VISIBLE, activity.binding.thumbImage.visibility)
        activity.binding.thumbImage.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FullImageActivity::class.java.name, next.component!!.className)
        assertEquals(doubt.questionImageUrl, next.getStringExtra("image_url"))
    }

    @Test
    fun missingDoubtIdClosesTheScreen() {
        // With no doubt_id extra, the activity finishes during setup.
        val activity = Robolectric.buildActivity(DoubtDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DoubtDetailsActivity::class.java)).setup().get()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fullImageShowsTheGivenImage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullImageActivity::class.java)
            .putExtra("image_url", "http://127.0.0.1:1/none.png")
        val activity = Robolectric.buildActivity(FullImageActivity::class.java, intent).setup().get()
        // The image view is on screen right after setup.
        assertTrue(activity.findViewById<View>(com.quameto.R.id.iv_full_image)!!.isShown)
    }
}
