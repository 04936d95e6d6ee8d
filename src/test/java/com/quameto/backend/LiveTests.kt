package com.quameto.backend

import com.google.gson.JsonObject
import java.time.Instant

/** Moves the backend stand-in's live tests for tests, as a teacher's console would. */
object LiveTests {
    /** Starts the live test now, from its first question, with no answers yet. */
    fun start(testId: Int) = synchronized(Store.get()) {
        val test = Store.get().find("tests", testId)
        test.addProperty("startTime", Instant.now().toString())
        test.remove("live")
        Store.get().list("testAttempts").map { it.asJsonObject }.filter { it["testId"].asInt == testId }
            .forEach { it.add("answers", JsonObject()); it.addProperty("score", 0) }
    }

    /** Moves the live test's start to tomorrow: students who join wait for it. */
    fun schedule(testId: Int) = synchronized(Store.get()) {
        val test = Store.get().find("tests", testId)
        test.addProperty("startTime", Instant.now().plusSeconds(24 * 3600).toString())
        test.remove("live")
    }

    /** Puts the started live test at the question of this sequence, open (200) or closed (300) now, or with its review over. */
    fun at(testId: Int, sequence: Int, statusId: Int, reviewed: Boolean = false) = synchronized(Store.get()) {
        val live = TestRoutes.live(Store.get(), Store.get().find("tests", testId))!!
        live.addProperty("sequence", sequence)
        live.addProperty("statusId", statusId)
        live.addProperty("openedAt", Instant.now().toString())
        live.addProperty("closedAt", Instant.now().minusSeconds(if (reviewed) TestRoutes.REVIEW_SECONDS else 0).toString())
    }

    /** The option the user chose for the question, or null. */
    fun answer(testId: Int, userId: Int, questionId: Int): Int? = synchronized(Store.get()) {
        Store.get().list("testAttempts").map { it.asJsonObject }
            .firstOrNull { it["testId"].asInt == testId && it["userId"].asInt == userId }
            ?.getAsJsonObject("answers")?.get(questionId.toString())?.asInt
    }
}
