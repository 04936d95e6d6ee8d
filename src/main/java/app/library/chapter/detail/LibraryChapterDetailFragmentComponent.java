/*
 * The injection entry point that HiltLibraryChapterDetailFragment casts its component to when
 * injecting the chapter detail fragment.
 */
package app.library.chapter.detail;

import com.quameto.ui.home.ui.library.libraryChapters.LibraryChapterDetailFragment;

/**
 * Injector for [LibraryChapterDetailFragment]
 *
 */
public interface LibraryChapterDetailFragmentComponent {
  void inject(LibraryChapterDetailFragment fragment);
}
