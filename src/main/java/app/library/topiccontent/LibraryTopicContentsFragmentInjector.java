/*
 * Interface the Hilt component is cast to for injecting a LibraryTopicContentsFragment.
 */
package app.library.topiccontent;

import com.quameto.ui.home.ui.library.libraryTopics.LibraryTopicContentsFragment;

public interface LibraryTopicContentsFragmentInjector {

    void injectLibraryTopicContentsFragment(LibraryTopicContentsFragment libraryTopicContentsFragment);
}
