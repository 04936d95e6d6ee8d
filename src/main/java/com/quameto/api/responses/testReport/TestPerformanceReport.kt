/*
 * Carries a test performance report parsed by Gson, joining the test with its topics, questions,
 * categories, users and earlier-test data.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

/**
 * Only lastTest and pip are declared nullable.
 */
data class TestPerformanceReport(
    @SerializedName("lastTest")
    val lastTest: LastTest?,
    @SerializedName("pip")
    val pip: Pip?,
    @SerializedName("previousTests")
    val previousTests: PreviousTests,
    @SerializedName("questionCategories")
    val questionCategories: List<QuestionCategory>,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("test")
    val test: Test,
    @SerializedName("topics")
    val topics: List<TestPerformanceTopic>,
    @SerializedName("users")
    val users: List<User>
)
