/*
 * Builds one review row per answer option, passing each row the option, its id, and whether the
 * question was answered. Options are labelled A to E by position; a sixth or later option gets an
 * empty label.
 */
package com.quameto.ui.testResult.adapter

import com.airbnb.epoxy.Typed2EpoxyController
import com.quameto.api.responses.test.Option
import app.core.ui.report.models.reviewTestOptionSetter

class ReviewTestOptionController : Typed2EpoxyController<List<Option>, Boolean>() {
    override fun buildModels(data: List<Option>, hasAnswered: Boolean) {
        data.forEachIndexed { index, options ->
            reviewTestOptionSetter {
                setNumbers(options.id)
                setOption(options)
                setOptionAlphabet(getAlphabetFromIndex(index))
                setHasAnswered(hasAnswered)
            }

        }
    }

    private fun getAlphabetFromIndex(i: Int) = when (i) {
        0 -> "A"
        1 -> "B"
        2 -> "C"
        3 -> "D"
        4 -> "E"
        else -> ""

    }

}
