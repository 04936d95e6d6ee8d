package app.library.coroutines;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quameto.ui.home.ui.library.LibraryClassSelectorFragment;

/**
 * Runnable form of the back button action, for callers that need a Runnable instead of a click
 * listener.
 */
public final class LibraryClassSelectorNavigateUpRunnable implements Runnable {

    public final LibraryClassSelectorFragment fragment;

    public LibraryClassSelectorNavigateUpRunnable(LibraryClassSelectorFragment libraryClassSelectorFragment) {
        this.fragment = libraryClassSelectorFragment;
    }

    @Override
    public final void run() {
        LibraryClassSelectorFragment libraryClassSelectorFragment = this.fragment;
        k.q.c.j_2.e(libraryClassSelectorFragment, "this$0");
        k.q.c.j_2.f(libraryClassSelectorFragment, "$this$findNavController");
        NavController navController = NavHostFragment.J1(libraryClassSelectorFragment);
        k.q.c.j_2.b(navController, "NavHostFragment.findNavController(this)");
        navController.h();
    }
}
