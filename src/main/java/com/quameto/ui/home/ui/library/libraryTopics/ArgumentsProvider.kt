/*
 * Returns the fragment's arguments Bundle when invoked, throwing IllegalStateException if there is
 * none.
 */
package com.quameto.ui.home.ui.library.libraryTopics

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment): () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: error("Fragment $fragment has null arguments")
    }

}
