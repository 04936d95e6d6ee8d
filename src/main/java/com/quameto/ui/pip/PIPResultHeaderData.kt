/*
 * Holds header values for the PIP result; only the creator's last name may be null.
 */
package com.quameto.ui.pip

import androidx.annotation.Keep

@Keep
data class PIPResultHeaderData(
    val creatorFname: String,
    val creatorLname: String?,
    val createdByProfileUrl: String,
    val scorePercentageDff: Double,
    val lastTestName: String
)
