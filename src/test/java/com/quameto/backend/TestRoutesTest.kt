/*
 * Drives the test and quiz routes of the local Backend through the app's ApiService. It covers
 * creating a quiz, joining it, reading its questions, answering, submitting and reading the scored
 * result, as well as the lists by status and the refusals. setUp only signs out and builds the
 * client, so each test signs in for itself with signIn. quiz and option build the JSON request
 * bodies, and errorOf turns a refused call into its APIErrorResponse.
 */
package com.quameto.backend

import app.network.ApiService
import app.network.AuthHeaderInterceptor
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quameto.api.responses.APIErrorResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.time.Instant

/** The test and quiz endpoints of the backend stand-in, called through the app's ApiService. */
@RunWith(RobolectricTestRunner::class)
class TestRoutesTest {
    private val auth = FirebaseAuth.getInstance()
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        // Leaves nobody signed in, so each test picks its own user.
        auth.signOut()
        // The inline callback executor lets suspend calls resume while runBlocking holds the main
        // thread.
        val retrofit = Retrofit.Builder().baseUrl(Backend.start())
            .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(auth)).build())
            .callbackExecutor { it.run() }
            .addConverterFactory(GsonConverterFactory.create()).build()
        api = retrofit.create(ApiService::class.java)
    }

    private fun signIn(name: String) = assertTrue(auth.signInWithEmailAndPassword("$name@example.com", "$name-secret").isSuccessful)

    /**
     * A call that succeeds fails the test through fail. Its AssertionError is not taken by the
     * HttpException catch.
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

    /**
     * Body for createTest. It is always named Asha and always for subject 81, with one chapter and
     * the given topics. With no topic ids, topicIds is sent as an empty array, as in quiz(200,
     * 811).
     */
    private fun quiz(typeId: Int, chapterId: Int, vararg topicIds: Int) = JsonObject().apply {
        addProperty("name", "Asha")
        addProperty("typeId", typeId)
        addProperty("subjectId", 81)
        add("chapterIds", JsonArray().apply { add(chapterId) })
        add("topicIds", JsonArray().apply { topicIds.forEach { add(it) } })
    }

    /**
     * Body for submitAnswer. A null id leaves optionId out, which submits the question with no
     * option chosen; completionTime is always 3.
     */
    private fun option(id: Int?) = JsonObject().apply {
        if (id != null) addProperty("optionId", id)
        addProperty("completionTime", 3)
    }

    @Test
    fun personalisedQuizIsScoredFromTheAnswers() = runBlocking {
        signIn("asha")
        // Type 300 on chapter 811 and topic 8111 yields two questions, and joining reports the
        // same count.
        val created = api.createTest(quiz(300, 811, 8111)).data!!
        assertEquals(300, created.quizType.id)
        assertEquals(2, created.questionCount)
        val joined = api.joinTest(created.id).data!!
        assertEquals(2, joined.questionCount)
        val questions = api.getTestQuestions(created.id).data!!
        assertEquals(listOf(1, 2), questions.map { it.id })
        // Which option is right stays hidden while the quiz runs.
        assertFalse(questions.flatMap { it.options }.any { it.isAnswer })

        // Option 11 is right for question 1, and its answer names question 2 as the next question.
        // Question 2 is the last one, so after answering it nextQuestion is null.
        val right = api.submitAnswer(created.id, 1, option(11)).data!!
        assertTrue(right.option.isAnswer)
        assertEquals(2, right.nextQuestion.id)
        val wrong = api.submitAnswer(created.id, 2, option(22))
        assertFalse(wrong.data!!.option.isAnswer)
        assertNull(wrong.data!!.nextQuestion)
        // The submit message carries the score: one right answer out of two gives "1 of 2 points".
        assertEquals("Test submitted: 1 of 2 points", api.submitTest(created.id).message)

        val done = api.getTest(created.id).data!!
        assertEquals(1, done.applicant!!.score)
        assertEquals(1, done.applicant!!.correctAnswerCount)
        // Submission moves the applicant to status 400.
        assertEquals(400, done.applicant!!.applicantStatus!!.id)
        // Once the test is submitted, both another answer and another join are refused with 1165.
        assertEquals(1165, errorOf { api.submitAnswer(created.id, 2, option(21)) }.resCode)
        assertEquals(1165, errorOf { api.joinTest(created.id) }.resCode)
    }

    @Test
    fun quizConfigsAndMasteryNeedsALicence() = runBlocking {
        signIn("asha")
        // The filter keeps only 200 and 300 from whatever configs exist. The assert therefore
        // checks that both are offered, in that order, without pinning down the rest.
        assertEquals(listOf(200, 300), api.getQuizConfigs()!!.data!!.map { it!!.id }.filter { it == 200 || it == 300 })
        // Asha is refused type 200 with 1192. A type 300 quiz on chapter 821 with no topics is
        // refused with 1102.
        assertEquals(1192, errorOf { api.createTest(quiz(200, 811)) }.resCode)
        assertEquals(1102, errorOf { api.createTest(quiz(300, 821)) }.resCode)
    }

    @Test
    fun listsSplitOngoingFromCompleted() = runBlocking {
        signIn("asha")
        // Status 300 lists test 1 but not test 3, and the extra object carries pagination
        // reporting one page.
        val ongoing = api.getTestsByStatus(1, intArrayOf(300))!!
        assertTrue(ongoing.data!!.any { it.id == 1 })
        assertFalse(ongoing.data!!.any { it.id == 3 })
        assertEquals(1, ongoing.extra.getAsJsonObject("pagination").get("pages").asInt)
        // Completed tests are read with status 400 and a list of types. The seeded test 3 must
        // appear exactly once, with its name and Asha's score of 1.
        val completed = api.getTests(1, intArrayOf(400), intArrayOf(200, 300, 400, 500, 600)).data!!
        val seeded = completed.single { it.id == 3 }
        assertEquals("Forces warm-up", seeded.name)
        assertEquals(1, seeded.applicant!!.score)
        // The institute's tests are for its own students only.
        signIn("ravi")
        // Ravi does not see test 1 under either status, and joining it gets 1104.
        assertFalse(api.getTestsByStatus(1, intArrayOf(300, 400))!!.data!!.any { it.id == 1 })
        assertEquals(1104, errorOf { api.joinTest(1) }.resCode)
    }

    // Sam's own tests: an attempt at a seeded test would end Asha's test for the other test classes.
    @Test
    fun timeBoundTestEndsItsDurationAfterJoining() = runBlocking {
        signIn("sam")
        // The fixture's test is joined as Sam, and the attempt below is looked up by that test id
        // and user 6.
        val test = QuizFixtures.testFor(6, 500, 5, 4)
        api.joinTest(test)
        // A skipped answer, with no optionId, is accepted and returns no option.
        assertNull(api.submitAnswer(test, 4, option(null)).data!!.option)
        // Reads the attempt record straight from Store. single fails the test if joining created
        // none or more than one.
        val attempt = Store.get().list("testAttempts").map { it.asJsonObject }
            .single { it.get("testId").asInt == test && it.get("userId").asInt == 6 }
        // Moving joinedAt six minutes back edits the stored record in place. That puts the attempt
        // past its allowed time without waiting, so answering and submitting are then both refused
        // with 1165.
        attempt.addProperty("joinedAt", Instant.now().minusSeconds(6 * 60).toString())
        assertEquals(1165, errorOf { api.submitAnswer(test, 4, option(41)) }.resCode)
        assertEquals(1165, errorOf { api.submitTest(test) }.resCode)
    }

    @Test
    fun answerMustBeAnOptionOfThatQuestion() = runBlocking {
        signIn("sam")
        val test = QuizFixtures.testFor(6, 400, 15, 1, 2, 3)
        api.joinTest(test)
        // Option 21 is not one of question 1's options, which gives 1102. Question 4 is not in
        // this test and test 99 does not exist, and both give 1104.
        assertEquals(1102, errorOf { api.submitAnswer(test, 1, option(21)) }.resCode)
        assertEquals(1104, errorOf { api.submitAnswer(test, 4, option(41)) }.resCode)
        assertEquals(1104, errorOf { api.submitAnswer(99, 1, option(11)) }.resCode)
    }
}
