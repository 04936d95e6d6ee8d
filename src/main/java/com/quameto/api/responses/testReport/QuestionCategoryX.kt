/*
 * Gson-read id and name pair, filled from the JSON keys id and name.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class QuestionCategoryX(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
