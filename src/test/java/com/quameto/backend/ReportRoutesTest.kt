/*
 * Calls the report, ranking, flagging, question-bank and improvement-plan routes of the local
 * Backend through the app's ApiService. It checks both the JSON answers and, through Store, the
 * records the backend keeps. setUp builds a fresh Retrofit client for each test and signs in as
 * Asha. Some tests then sign in as another user, and the calls after that act as that user.
 * errorOf turns a refused call into an APIErrorResponse so its resCode can be compared.
 */
package com.quameto.backend

import app.network.ApiService
import app.network.AuthHeaderInterceptor
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quameto.api.responses.APIErrorResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Results, test users and question flags of the backend stand-in, through the app's ApiService. */
@RunWith(RobolectricTestRunner::class)
class ReportRoutesTest {
    private val auth = FirebaseAuth.getInstance()
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        // Signing out first drops any user that an earlier test left signed in on the shared
        // FirebaseAuth instance.
        auth.signOut()
        // Backend.start() supplies the base URL. On Android, Retrofit hands results back through a
        // main-thread executor, but the tests hold the main thread inside runBlocking. The inline
        // callback executor delivers results on the calling thread instead, so suspend calls do
        // not wait on a looper that cannot run.
        api = Retrofit.Builder().baseUrl(Backend.start())
            .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(auth)).build())
            .callbackExecutor { it.run() }
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        // Asha signs in only after the client is built, and the interceptor gets auth itself. The
        // tests that switch users later rely on each request going out for whoever is signed in at
        // that moment.
        auth.signInWithEmailAndPassword("asha@example.com", "asha-secret")
    }

    /**
     * Runs the call and returns the backend's error body. If the call succeeds, fail throws an
     * AssertionError, which is not an HttpException and so escapes the catch. The throw after fail
     * only gives the try branch the type Nothing, because fail looks to Kotlin as if it returns
     * Unit.
     */
    private fun errorOf(block: suspend () -> Unit): APIErrorResponse = runBlocking {
        try {
            block()
            fail("expected an HTTP error")
            throw IllegalStateException()
        } catch (e: HttpException) {
            // Retrofit's suspend calls throw HttpException for a non-2xx answer. Its error body
            // can be read only once, and here it is parsed into the shared error shape.
            Gson().fromJson(e.response()!!.errorBody()!!.string(), APIErrorResponse::class.java)
        }
    }

    @Test
    fun resultIsScoredFromTheRecordedAnswers() = runBlocking {
        val report = api.getTestReport(5).data!!
        // Report 5 scores 2 out of a maximum of 3 points.
        assertEquals(2, report.test.applicant.score)
        assertEquals(3, report.test.testMaxScore)
        // the wrong answer (question 2, topic 8111) suggests that topic's contents
        assertEquals(listOf(1, 2, 4), report.suggestedContents.map { it.id })
        val pip = api.getPipTestResult(4).data!!
        // These are compared with a delta of 0.0, so the backend must send values already rounded
        // to one decimal. The difference 33.3 is 100.0 minus 66.7.
        assertEquals(100.0, pip.practiceTest.applicant.scorePercentage, 0.0)
        assertEquals(66.7, pip.test.applicant.scorePercentage, 0.0)
        assertEquals(33.3, pip.practiceTest.applicant.scorePercentageDiff, 0.0)
    }

    @Test
    fun resultNotYetSubmittedIsNotPublished() {
        // Ravi, not Asha, asks for test 1's report, and the test expects resCode 1160.
        auth.signInWithEmailAndPassword("ravi@example.com", "ravi-secret")
        assertEquals(1160, errorOf { api.getTestReport(1) }.resCode)
    }

    @Test
    fun testUsersAreRankedByScore() = runBlocking {
        assertEquals(listOf("Meera", "Asha"), api.getTestUsers(5)!!.data!!.map { it.fname })
    }

    @Test
    fun flagNeedsAReasonAndIsStoredWithIt() = runBlocking {
        // An empty body, with no flagReasonId, is refused with 1102.
        assertEquals(1102, errorOf { api.flagQuestion(5, 2, JsonObject()) }.resCode)
        // The first reason the backend offers supplies a valid reason id.
        val reason = api.getQuestionFlagReasons().data!!.first()
        api.flagQuestion(5, 2, JsonObject().apply { addProperty("flagReasonId", reason.id); addProperty("flagDetail", "two right options") })
        // Reads question 2's record directly from Store. The new flag is expected at the end of
        // its flags array, after any flags already there.
        val flag = Store.get().find("questions", 2).getAsJsonArray("flags").last().asJsonObject
        assertEquals(reason.id, flag.get("flagReasonId").asInt)
        assertEquals("two right options", flag.get("flagDetail").asString)
    }

    @Test
    fun questionBankNarrowsByFiltersAndSearchForContentCreators() = runBlocking {
        // Asha is still signed in here and is refused with 1103. The bank is then read as Meera.
        assertEquals(1103, errorOf { api.getQuestions(1, null, null, null, null, null, null) }.resCode)
        auth.signInWithEmailAndPassword("meera@example.com", "meera-secret")
        // Local helper for page 1 with the four filters and a search text. Its runBlocking nests
        // inside the test's own, which Kotlin allows.
        fun ids(classId: String?, subjectId: String?, chapterId: String?, topicId: String?, search: String?) = runBlocking {
            api.getQuestions(1, classId, subjectId, chapterId, topicId, search, null)!!.data!!.map { it!!.id }
        }
        assertEquals(listOf(1, 2, 3, 4, 5), ids(null, null, null, null, null))
        // Each added filter narrows the result. Class 8 with subject 81 gives 1 to 4, adding
        // chapter 811 gives 1 to 3, and topic 8112 on its own gives only 3.
        assertEquals(listOf(1, 2, 3, 4), ids("8", "81", null, null, null))
        assertEquals(listOf(1, 2, 3), ids("8", "81", "811", null, null))
        assertEquals(listOf(3), ids(null, null, null, "8112", null))
        // Search combines with a class filter: class 8 with the text "SUM of" leaves only question
        // 2.
        assertEquals(listOf(2), ids("8", null, null, null, "SUM of"))
        // All five questions fit on page 1, so page 2 comes back as an empty list rather than an
        // error.
        assertEquals(emptyList<Int>(), api.getQuestions(2, null, null, null, null, null, null)!!.data!!.map { it!!.id })
    }

    @Test
    fun improvementPlanContentViewsAndPracticeTest() = runBlocking {
        // After content 2 is recorded, the list reads 1 then 2. So content 1 was already stored
        // and the new view is appended after it.
        api.recordPipContentView(1, 2)
        assertEquals(listOf(1, 2), Store.get().find("pips", 1).getAsJsonArray("viewedContentIds").map { it.asInt })
        // The plan's practice test comes back as a JSON object whose id is 4.
        assertEquals(4, api.getPipTests(1).data!!.get("id").asInt)
        auth.signInWithEmailAndPassword("ravi@example.com", "ravi-secret")
        // Ravi is refused with 1104 on the same plan.
        assertEquals(1104, errorOf { api.recordPipContentView(1, 3) }.resCode)
    }
}
