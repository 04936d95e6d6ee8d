package com.quameto.backend

import app.network.ApiService
import app.network.AuthHeaderInterceptor
import app.network.PublicApiService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quameto.api.responses.APIErrorResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The backend stand-in, called through the app's own Retrofit interfaces, and the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val auth = FirebaseAuth.getInstance()
    private lateinit var api: ApiService
    private lateinit var publicApi: PublicApiService

    @Before
    fun setUp() {
        auth.signOut()
        val retrofit = Retrofit.Builder().baseUrl(Backend.start())
            .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(auth)).build())
            // Answers are taken on OkHttp's thread: the test thread is the paused main looper.
            .callbackExecutor { it.run() }
            .addConverterFactory(GsonConverterFactory.create()).build()
        api = retrofit.create(ApiService::class.java)
        publicApi = retrofit.create(PublicApiService::class.java)
    }

    /**
     * Runs the block and parses the error body of the HttpException it throws. string() consumes
     * the body, so it can be read only once.
     */
    private fun errorOf(block: suspend () -> Unit): APIErrorResponse = runBlocking {
        try {
            block()
            // fail throws an AssertionError, which is not an HttpException and so escapes the
            // catch. The throw after it only gives this branch the type Nothing, so the try
            // expression types as APIErrorResponse.
            fail("expected an HTTP error")
            throw IllegalStateException()
        } catch (e: HttpException) {
            Gson().fromJson(e.response()!!.errorBody()!!.string(), APIErrorResponse::class.java)
        }
    }

    @Test
    fun profileOfSignedInSeededUser() = runBlocking {
        assertTrue(auth.signInWithEmailAndPassword("asha@example.com", "asha-secret").isSuccessful)
        val profile = api.getProfile().data!!
        assertEquals("Asha", profile.fname)
        assertEquals(8, profile.studentClass!!.id)
        assertEquals("Riverside High School", profile.institute!!.name)
        assertEquals(400, profile.onboarding.status.id)
        assertFalse(profile.hasLicensed)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val task = auth.signInWithEmailAndPassword("asha@example.com", "not-her-password")
        assertFalse(task.isSuccessful)
        assertTrue(task.exception is FirebaseAuthInvalidCredentialsException)
        assertEquals(null, auth.currentUser)
    }

    @Test
    fun signUpThenOnboardingStepsFollowTheState() = runBlocking {
        val body = JsonObject().apply {
            addProperty("fname", "Nila"); addProperty("lname", "Sen")
            addProperty("email", "Nila.Sen@example.com"); addProperty("phone", "")
        }
        assertTrue(publicApi.signUp(body).success)
        // Repeating the same sign-up is refused with 1148.
        assertEquals(1148, errorOf { publicApi.signUp(body) }.resCode)
        // First password: the e-mail address in lower case.
        assertTrue(auth.signInWithEmailAndPassword("nila.sen@example.com", "nila.sen@example.com").isSuccessful)
        // A fresh account starts at onboarding status 100. Consent before choosing a class is
        // refused with 1103, choosing class 9 moves the status to 200, and consent then moves it
        // to 400.
        assertEquals(100, api.getProfile().data!!.onboarding.status.id)
        assertEquals(1103, errorOf { api.submitAgeConsent(JsonObject()) }.resCode)
        assertEquals(200, api.updateOnboardingClasses(JsonObject().apply { addProperty("classId", 9) }).data!!.id)
        assertTrue(api.getClasses().data!!.single { it.isSelected }.id == 9)
        assertEquals(400, api.submitAgeConsent(JsonObject()).data!!.id)
        assertFalse(api.getProfile().data!!.hasLicensed)
    }

    @Test
    fun invitationIsShownThenAccepted() = runBlocking {
        assertTrue(auth.signInWithEmailAndPassword("kiran@example.com", "kiran-secret").isSuccessful)
        assertEquals(listOf(2), api.getProfile().data!!.pendingInstitutes.map { it.id })
        api.joinInstitute(2)
        val profile = api.getProfile().data!!
        assertTrue(profile.pendingInstitutes.isEmpty())
        assertEquals("Hilltop Academy", profile.institute!!.name)
        // Joining the same institute again, now that it is no longer pending, gets 1104.
        assertEquals(1104, errorOf { api.joinInstitute(2) }.resCode)
    }

    @Test
    fun libraryShowsInstituteContentOnlyToItsStudents() = runBlocking {
        assertTrue(auth.signInWithEmailAndPassword("asha@example.com", "asha-secret").isSuccessful)
        assertEquals(listOf(81, 82), api.getClassSubjects(8).data!!.map { it.id })
        assertEquals(listOf(811, 812), api.getSubjectChapters(81).data!!.map { it.id })
        // For the institute's student, topic 8111 counts 3 contents. The user signed in later sees
        // 2, one fewer, because content 4 is listed as institute content.
        assertEquals(3, api.getTopicContentCounts(811, true).data!!.first { it.id == 8111 }.contentCount)
        val pdfs = api.getTopicContents(811, 8111, 100).data!!.associate { it.type to it.contents.map { c -> c.id } }
        // Type 100 contents are grouped by section: content 2 is both app content and a favourite,
        // and content 4 belongs to the institute.
        assertEquals(mapOf("app" to listOf(2), "institute" to listOf(4), "favorite" to listOf(2)), pdfs)
        api.unfavoriteContent(2)
        assertFalse(api.getContentDetail(2).data!!.favorite)
        val found = api.searchContents(1, "notes", intArrayOf(800), mapOf("typeId" to 100))
        assertEquals(listOf(2, 6), found.data!!.map { it.id })
        // Pagination comes from the response's extra object, and the two matches fit on one page.
        assertEquals(1, found.extra.getAsJsonObject("pagination").get("pages").asInt)
        val report = JsonObject().apply { addProperty("flagReasonId", 1); addProperty("flagDetail", "typo") }
        assertTrue(api.flagContent(2, report).success)
        // A second flag of the same content by the same user gets 1103.
        assertEquals(1103, errorOf { api.flagContent(2, report) }.resCode)
        auth.signOut()
        assertTrue(auth.signInWithEmailAndPassword("ravi@example.com", "ravi-secret").isSuccessful)
        assertEquals(2, api.getTopicContentCounts(811, true).data!!.first { it.id == 8111 }.contentCount)
        // A user outside the institute gets 1104 for the details of its content.
        assertEquals(1104, errorOf { api.getContentDetail(4) }.resCode)
    }

    @Test
    fun withoutSignInTheSessionCodeComesBack() {
        val error = errorOf { api.getProfile() }
        // Signed out, the HTTP status is 401 and the body carries resCode 1100. A password reset
        // for an unknown address gets 1101.
        assertEquals(401, error.code)
        assertEquals(1100, error.resCode)
        assertEquals(1101, errorOf { publicApi.resetPassword(JsonObject().apply { addProperty("email", "nobody@example.com") }) }.resCode)
    }
}
