/*
 * Same shape as QuestionX minus answer: an id plus nested questionCategory and testQuestion
 * objects.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class QuestionXX(
    @SerializedName("id")
    val id: Int,
    @SerializedName("questionCategory")
    val questionCategory: QuestionCategoryXXX,
    @SerializedName("testQuestion")
    val testQuestion: TestQuestionXX
)
