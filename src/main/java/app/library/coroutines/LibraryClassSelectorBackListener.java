/*
 * Click handler that moves the class-selector fragment's navigation up by one step through its
 * NavController.
 */
package app.library.coroutines;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quameto.ui.home.ui.library.LibraryClassSelectorFragment;

public final class LibraryClassSelectorBackListener implements View.OnClickListener {
    /**
     * Used only to find the NavController, which is looked up again on each click rather than
     * cached.
     */
    public final LibraryClassSelectorFragment fragment;

    public LibraryClassSelectorBackListener(LibraryClassSelectorFragment libraryClassSelectorFragment) {
        this.fragment = libraryClassSelectorFragment;
    }

    @Override
    public final void onClick(View view) {
        LibraryClassSelectorFragment libraryClassSelectorFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryClassSelectorFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(libraryClassSelectorFragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(libraryClassSelectorFragment);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        // navigateUp reports whether it moved; the result is ignored, so a click with nowhere to
        // go does nothing.
        navController.navigateUp();
    }
}
