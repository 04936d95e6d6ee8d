/*
 * Dagger component contract that injects dependencies into a LibraryClassSelectorFragment.
 */
package app.library.coroutines;

import com.quameto.ui.home.ui.library.LibraryClassSelectorFragment;

public interface ClassSelectorFragmentInjector {

    void injectLibraryClassSelectorFragment(LibraryClassSelectorFragment libraryClassSelectorFragment);
}
