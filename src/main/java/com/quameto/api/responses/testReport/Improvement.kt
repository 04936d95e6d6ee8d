/*
 * Pairs a preparedness level with a topic, both nested objects that Gson parses together.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class Improvement(
    @SerializedName("preparedness")
    val preparedness: ImprovementPreparedness,
    @SerializedName("topic")
    val topic: ImprovementTopic
)
