/*
 * Calls tests/{id}/reports for signed-in seeded users through the app's ApiService. It checks the
 * comparison figures against everyone who submitted, and the error returned for a test the caller
 * has not submitted. setUp signs out and builds the client with the app's auth interceptor.
 * Answers are taken on OkHttp's thread, because the test thread is the paused main looper.
 */
package com.quameto.backend

import app.network.ApiService
import app.network.AuthHeaderInterceptor
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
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

/** tests/{id}/reports, the performance report the test result screen loads. */
@RunWith(RobolectricTestRunner::class)
class PerformanceReportRouteTest {
    private val auth = FirebaseAuth.getInstance()
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        auth.signOut()
        api = Retrofit.Builder().baseUrl(Backend.start())
            .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(auth)).build())
            .callbackExecutor { it.run() }
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    }

    @Test
    fun reportComparesTheCallerWithEverybodyWhoSubmitted() = runBlocking {
        auth.signInWithEmailAndPassword("asha@example.com", "asha-secret")
        val report = api.getTestPerformanceReport(5).data!!
        // asha 2 of 3, meera 3 of 3
        assertEquals(2, report.test.applicant.score)
        // The class average counts every submitter: scores 2 and 3 give (2 + 3) / 2 = 2.5.
        assertEquals(2.5, report.test.forClass!!.avgScore, 0.0)
        // With two submitters and the caller scoring lower, the caller's percentile comes out as
        // 0.
        assertEquals(0, report.test.applicant.percentile)
        assertEquals(2, report.users.size)
        // question 2: asha wrong, meera right -> half the class, "Medium"
        val second = report.questions.first { it.id == 2 }
        // Questions come back in test sequence order, 1 to 3.
        assertEquals(listOf(1, 2, 3), report.questions.map { it.testQuestion.sequence })
        assertEquals("Medium", second.questionCategory.name)
        assertEquals(0, second.testQuestion.applicantScore)
        assertEquals(1, second.testQuestion.correctAnswerCount)
        // The questions listed under the topics add up to the test's three.
        assertEquals(3, report.topics.sumOf { it.questions.size })
        assertEquals(listOf(1, 2, 3), report.pip!!.contents!!.map { it.id })
    }

    @Test
    fun reportOfATestNotSubmittedIsNotPublished() {
        auth.signInWithEmailAndPassword("ravi@example.com", "ravi-secret")
        try {
            runBlocking { api.getTestPerformanceReport(1) }
            fail("expected an HTTP error")
        } catch (e: HttpException) {
            val error = Gson().fromJson(e.response()!!.errorBody()!!.string(), APIErrorResponse::class.java)
            assertEquals(1160, error.resCode)
        }
    }
}
