/*
 * Dagger component contract through which HiltLibraryFragment injects dependencies into a
 * LibraryFragment.
 */
package app.library.coroutines;

import com.quameto.ui.home.ui.library.LibraryFragment;

public interface LibraryFragmentInjector {

    void injectLibraryFragment(LibraryFragment libraryFragment);
}
