/*
 * Pairs the next question with a CorrectOptionResponse, both parsed from one Gson-read reply.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

data class NextQuestionResponse(
    @SerializedName("nextQuestion")
    val nextQuestion: TestQuestionsResponse,
    @SerializedName("option")
    val option: CorrectOptionResponse
)
