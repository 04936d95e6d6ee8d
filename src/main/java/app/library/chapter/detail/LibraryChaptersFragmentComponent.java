/*
 * The injection entry point that HiltLibraryChaptersFragment's inject uses for the chapters
 * fragment.
 */
package app.library.chapter.detail;

import com.quameto.ui.home.ui.library.libraryChapters.LibraryChaptersFragment;

public interface LibraryChaptersFragmentComponent {

    void inject(LibraryChaptersFragment libraryChaptersFragment);

}
