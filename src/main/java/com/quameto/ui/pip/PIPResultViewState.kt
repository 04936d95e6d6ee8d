/*
 * Bundles the data a PIP result screen shows into one immutable value, with loading defaulting to
 * true.
 */
package com.quameto.ui.pip

import androidx.annotation.Keep

@Keep
data class PIPResultViewState(
    val loading: Boolean = true,
    val headerData: PIPResultHeaderData,
    val subjectData: PIPResultSubjectCardData,
    val originalTestCardData: ScoreTestCardData,
    val improvementTestCardData: ScoreTestCardData,
    val progressData: PIPResultProgressData
)
