/*
 * Function object that inflates the topic content layout with no parent and binds it, producing
 * the binding that the fragment's delegate uses.
 */
package com.quameto.ui.home.ui.library.libraryTopics

import android.view.LayoutInflater
import com.quameto.R
import com.quameto.databinding.FragmentLibraryTopicContentBinding

object BindingInflater: (LayoutInflater) -> FragmentLibraryTopicContentBinding {
    override fun invoke(inflater: LayoutInflater): FragmentLibraryTopicContentBinding {
        return FragmentLibraryTopicContentBinding.bind(inflater.inflate(R.layout.fragment_library_topic_content, null, false))
    }

}
