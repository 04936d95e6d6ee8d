/*
 * Pairs an option id with whether that option is the answer.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

data class CorrectOptionResponse(
    @SerializedName("id")
val id : Int,
    @SerializedName("isAnswer")
val isAnswer :  Boolean
)
