/*
 * Three nullable Boolean flags with no SerializedName, so Gson matches them by property name.
 */
package com.quameto.api.responses.topics

data class _PM(
        val join: Boolean? = false,
        val flag: Boolean? = false,
        val createTest: Boolean? = false
)
