/*
 * Calls the doubts routes of the local Backend through the app's ApiService as Ravi, whose sign-in
 * in setUp is checked to succeed. It lists doubts by chapter and status, creates text, image and
 * mixed doubts from multipart parts, and reads them back. Some results are read through
 * BackendAccess to see what was actually stored. errorOf turns refused calls into APIErrorResponse
 * so their resCode can be checked.
 */
package com.quameto.doubt

import app.network.ApiService
import app.network.AuthHeaderInterceptor
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.quameto.api.responses.APIErrorResponse
import com.quameto.backend.Backend
import com.quameto.backend.BackendAccess
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The doubts endpoints of the backend stand-in, called through the app's ApiService. */
@RunWith(RobolectricTestRunner::class)
class DoubtRoutesTest {
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        assertTrue(auth.signInWithEmailAndPassword("ravi@example.com", "ravi-secret").isSuccessful)
        api = Retrofit.Builder().baseUrl(Backend.start())
            .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(auth)).build())
            .callbackExecutor { it.run() }
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    }

    /**
     * Builds the plain-text parts that the multipart create calls take.
     */
    private fun text(value: String) = value.toRequestBody("text/plain".toMediaType())

    /**
     * A call that succeeds fails the test through fail's AssertionError, which the HttpException
     * catch does not take.
     */
    private fun errorOf(block: suspend () -> Unit): APIErrorResponse = runBlocking {
        try {
            block()
            fail("expected an HTTP error")
            throw IllegalStateException()
        } catch (e: HttpException) {
            Gson().fromJson(e.response()!!.errorBody()!!.string(), APIErrorResponse::class.java)
        }
    }

    @Test
    fun listGivesTheChaptersDoubtsOfTheAskedStatuses() = runBlocking {
        // Chapter 1011 has no doubts with status 100 or 200. The list is empty, yet pagination
        // still reports one page.
        val all = api.getDoubts(1, intArrayOf(100, 200), 1011)
        // Status 200 on chapter 811 gives only doubt 1, with its answer, its answerer and its
        // linked contents.
        val answered = api.getDoubts(1, intArrayOf(200), 811).data!!
        assertTrue(all.data!!.isEmpty())
        assertEquals(1, all.extra.getAsJsonObject("pagination").get("pages").asInt)
        assertEquals(listOf(1), answered.map { it.id })
        assertEquals("Yes: 0 = 0/1.", answered[0].answer)
        assertEquals("Meera", answered[0].answeredBy!!.fname)
        assertEquals("Closure and commutativity", answered[0].contents!![0].name)
    }

    @Test
    fun textDoubtIsStoredAndListed() = runBlocking {
        // A new text doubt on chapter 812 comes back with status Asked and no image URL.
        val made = api.createDoubtTextOnly(text("812"), text("How do I move terms across the = sign?")).data!!
        assertEquals("Asked", made.status.name)
        assertNull(made.questionImageUrl)
        // The new doubt then shows up in the chapter's list under statuses 100 and 200, and can
        // also be read by its id.
        val listed = api.getDoubts(1, intArrayOf(100, 200), 812).data!!
        assertTrue(listed.any { it.id == made.id && it.question == "How do I move terms across the = sign?" })
        assertEquals(made.question, api.getDoubt(made.id).data!!.question)
    }

    @Test
    fun imageDoubtKeepsTheImage() = runBlocking {
        // Arbitrary bytes, including negative values, so the check proves the image is kept byte
        // for byte.
        val bytes = byteArrayOf(-119, 80, 78, 71, 13, 10, 0, -1, 42)
        val image = MultipartBody.Part.createFormData("questionImage", "sum.png", bytes.toRequestBody("image/png".toMediaType()))
        val made = api.createDoubtWithFile(text("821"), image).data!!
        // The returned URL ends with the uploaded file name, and the question is null when only an
        // image is sent.
        assertTrue(made.questionImageUrl!!.endsWith("sum.png"))
        assertNull(made.question)
        // The part of the URL after the backend's base URL is the name that BackendAccess.image
        // reads the stored bytes by.
        val name = made.questionImageUrl!!.substringAfter(Backend.start())
        assertArrayEquals(bytes, BackendAccess.image(name))
        // The same image part is sent again, this time with question text, and the text is kept.
        val both = api.createDoubtWithQuestion(text("821"), text("Which force is this?"), image).data!!
        assertEquals("Which force is this?", both.question)
    }

    @Test
    fun emptyQuestionWithoutImageIsRefused() {
        // A question of only spaces counts as empty and, with no image, is refused with 1102.
        val error = errorOf { api.createDoubtTextOnly(text("812"), text("   ")) }
        assertEquals(1102, error.resCode)
    }

    @Test
    fun doubtWithoutChapterIsRefused() {
        // Retrofit leaves a null part out of the request, so the doubt has no chapter and is
        // refused with 1102. An unknown doubt id gets 1104.
        val error = errorOf { api.createDoubtTextOnly(null, text("What is a rational number?")) }
        assertEquals(1102, error.resCode)
        assertEquals(1104, errorOf { api.getDoubt(9999) }.resCode)
    }
}
