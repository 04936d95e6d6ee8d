/*
 * Runnable that performs the same navigate-up from the class-selector fragment as its back button,
 * so the step can be posted or run later instead of on a click.
 */
package app.library.coroutines;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quameto.ui.home.ui.library.LibraryClassSelectorFragment;

public final class LibraryClassSelectorNavigateUpRunnable implements Runnable {

    public final LibraryClassSelectorFragment fragment;

    public LibraryClassSelectorNavigateUpRunnable(LibraryClassSelectorFragment libraryClassSelectorFragment) {
        this.fragment = libraryClassSelectorFragment;
    }

    @Override
    public final void run() {
        LibraryClassSelectorFragment libraryClassSelectorFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryClassSelectorFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(libraryClassSelectorFragment, "$this$findNavController");
        // The controller is resolved when the runnable runs, so it reflects where the fragment is
        // hosted at that moment; findNavController throws if no controller can be found.
        NavController navController = NavHostFragment.findNavController(libraryClassSelectorFragment);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        navController.navigateUp();
    }
}
