/*
 * Robolectric tests for AskDoubtActivity, opened with a "chapter_id" extra, where backButton
 * submits, helpButton starts the camera, closeButton starts the gallery and actionButton removes
 * the picked image. A doubt is sent with text, with an image, or with both, and listed() reads it
 * back through the app's own ApiService, so each test checks what the backend really stored. Since
 * the preview cannot decode a picked image under Robolectric, picked() sets the screen's image
 * copy directly. The last three tests cover the cases where nothing is sent: a removed image, an
 * empty question and a refused upload.
 */
package com.quameto.ui.doubt

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.provider.MediaStore
import android.view.View
import app.di.AppComponents
import app.network.ApiService
import com.quameto.R
import com.quameto.backend.Backend
import com.quameto.backend.BackendAccess
import com.quameto.testing.await
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A doubt asked with text, with an image from the camera or gallery, or with both. */
@RunWith(RobolectricTestRunner::class)
class AskDoubtActivityTest {
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The ApiService comes from the app's Hilt singleton component, so doubts are read back with
     * the same client and session the screen uses.
     */
    private val api get() = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponents.Singleton)
        .get(ApiService::class.java) as ApiService

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun signIn() = startBackend("asha@example.com", "asha-secret")

    private fun ask(chapterId: Int) = Robolectric.buildActivity(AskDoubtActivity::class.java,
        Intent(app, AskDoubtActivity::class.java).putExtra("chapter_id", chapterId)).setup().get()

    /**
     * await gives the response, and data!! requires a body with a list.
     */
    private fun listed(chapterId: Int) = await { api.getDoubts(1, intArrayOf(100, 200), chapterId) }.data!!

    /**
     * A picked image reaches the screen as imageFile (its cached copy). The preview itself decodes the picked
     * uri through ImageDecoder, which Robolectric can't do from a file descriptor, so tests set the copy.
     */
    private fun picked(activity: AskDoubtActivity, bytes: ByteArray) {
        // The file lives in the TemporaryFolder, which the rule deletes after the test.
        activity.imageFile = folder.newFile("image.png").apply { writeBytes(bytes) }
    }

    @Test
    fun textDoubtIsStoredAndListed() {
        val activity = ask(812)
        activity.binding.editText.setText("How do I solve 2x + 3 = 7?")
        assertEquals(app.getString(R.string.doubt_character_count).format(26), activity.binding.titleText.text.toString())
        activity.binding.backButton.performClick()
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // A text-only doubt is stored with no image url.
        assertTrue(listed(812).any { it.question == "How do I solve 2x + 3 = 7?" && it.questionImageUrl == null })
    }

    /** Each view has a size on the screen and none covers another. */
    private fun apart(views: List<View>): Boolean {
        // Each rectangle is the view's position on screen plus its width and height.
        val rects = views.map { view -> IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) } }
        // A zero-size view fails the check, and each pair is compared once; Rect.intersects needs
        // a shared area, so views that only touch at an edge count as apart.
        return rects.none { it.isEmpty } && rects.indices.all { i -> (i + 1 until rects.size).none { Rect.intersects(rects[i], rects[it]) } }
    }

    @Test
    fun cameraAndGalleryButtonsStartTheirPickers() {
        val activity = ask(821)
        // drawn: the question field with its hint, and the gallery, camera and send buttons with their icons, apart
        idleUntil { frame() && activity.binding.editText.height > 0 }
        assertEquals(app.getString(R.string.ask_doubt_question_hint), activity.binding.editText.hint.toString())
        val buttons = listOf(activity.binding.closeButton, activity.binding.helpButton, activity.binding.backButton)
        assertTrue(buttons.all { it.drawable != null })
        assertTrue(apart(buttons + activity.binding.editText + activity.binding.titleText))
        activity.binding.helpButton.performClick()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult.intent.action)
        activity.binding.closeButton.performClick()
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun imageDoubtKeepsTheImage() {
        val activity = ask(821)
        val bytes = byteArrayOf(-119, 80, 78, 71, 1, 2, 3)
        picked(activity, bytes)
        activity.binding.backButton.performClick()
        idleUntil { activity.isFinishing }
        // An image-only doubt is stored with no question text.
        val doubt = listed(821).first { it.questionImageUrl != null && it.question == null }
        // Removing the backend's start from the url leaves the key under which the backend holds
        // the image, which must match the sent bytes exactly.
        assertArrayEquals(bytes, BackendAccess.image(doubt.questionImageUrl!!.substringAfter(Backend.start())))
    }

    @Test
    fun imageWithTextIsStoredTogether() {
        val activity = ask(821)
        picked(activity, byteArrayOf(7, 7, 7))
        activity.binding.editText.setText("Which force acts here?")
        activity.binding.backButton.performClick()
        idleUntil { activity.isFinishing }
        assertTrue(listed(821).any { it.question == "Which force acts here?" && it.questionImageUrl != null })
    }

    @Test
    fun removedImageIsNotSent() {
        val activity = ask(821)
        picked(activity, byteArrayOf(1))
        // Removing the image clears imageFile, so with no text there is nothing left to send.
        activity.binding.actionButton.performClick()
        assertEquals(null, activity.imageFile)
        activity.binding.backButton.performClick()
        // The send is refused on the screen with the required-field message.
        assertEquals(R.string.doubt_required_error_msg, activity.getViewModel()!!.messageEventLive.value!!.first)
    }

    @Test
    fun emptyQuestionIsRefusedOnTheScreen() {
        val activity = ask(812)
        activity.binding.backButton.performClick()
        assertEquals(R.string.doubt_required_error_msg, activity.getViewModel()!!.messageEventLive.value!!.first)
        // The refused screen stays open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun failedUploadShowsTheServersMessageAndStays() {
        // Chapter -1 is expected to be refused by the backend.
        val activity = ask(-1)
        activity.binding.editText.setText("A doubt without a chapter")
        activity.binding.backButton.performClick()
        idleUntil { activity.getViewModel()!!.messageEventLive.value != null }
        // The message id is -1, unlike the string resources used by the checks on the screen, and
        // the screen stays open.
        assertEquals(-1, activity.getViewModel()!!.messageEventLive.value!!.first)
        assertFalse(activity.isFinishing)
    }
}
