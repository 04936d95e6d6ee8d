/*
 * Holds the two test dates as strings and the percentage of content viewed.
 */
package com.quameto.ui.pip

import androidx.annotation.Keep

@Keep
data class PIPResultProgressData(
    val improvementTestDate: String,
    val originalTestDate: String,
    val viewedContentPercentage: Float
)
