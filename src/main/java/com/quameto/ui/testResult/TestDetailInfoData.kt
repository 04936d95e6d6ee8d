/*
 * Holds a test's header strings; the defaults let it be built with no arguments.
 */
package com.quameto.ui.testResult

import androidx.annotation.Keep

@Keep
data class TestDetailInfoData(
    val testName: String = "",
    val subjectName: String = "",
    val chapter: String = "",
    val transparentSubjectImage: String = "",
)
