/*
 * Gson-read id and name pair; QuestionX uses this type for its questionCategory.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class QuestionCategoryXX(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
