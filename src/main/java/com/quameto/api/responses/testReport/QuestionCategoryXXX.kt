/*
 * Gson-read id and name pair; QuestionXX uses this type for its questionCategory.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class QuestionCategoryXXX(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
