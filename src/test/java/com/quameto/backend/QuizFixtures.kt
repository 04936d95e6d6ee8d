package com.quameto.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.Instant

/** Quiz-screen tests: a teacher's test set for one user only, so no other test's state touches it. */
object QuizFixtures {
    fun testFor(userId: Int, typeId: Int, durationMinutes: Int, vararg questionIds: Int): Int {
        val s = Store.get()
        val id = s.nextId("tests")
        s.list("tests").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("name", "Test $id")
            addProperty("typeId", typeId)
            addProperty("subjectId", 81)
            add("chapterIds", JsonArray().apply { add(811) })
            add("questionIds", JsonArray().apply { questionIds.forEach { add(it) } })
            addProperty("createdById", 5)
            addProperty("forUserId", userId)
            addProperty("isPublic", false)
            addProperty("duration", durationMinutes)
            add("questionDuration", JsonNull.INSTANCE)
            addProperty("startTime", Instant.now().minusSeconds(3600).toString())
            addProperty("endTime", Instant.now().plusSeconds(24 * 3600).toString())
        })
        return id
    }

    /** Moves the user's attempt at the test back by the test's duration: its time is up. */
    fun timeUp(testId: Int, userId: Int) = synchronized(Store.get()) {
        val attempt = Store.get().list("testAttempts").map { it.asJsonObject }.single { it["testId"].asInt == testId && it["userId"].asInt == userId }
        val minutes = Store.get().find("tests", testId)["duration"].asLong
        attempt.addProperty("joinedAt", Instant.parse(attempt["joinedAt"].asString).minusSeconds(60 * minutes).toString())
    }
}
