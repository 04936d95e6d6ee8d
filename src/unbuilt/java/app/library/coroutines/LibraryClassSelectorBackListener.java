package app.library.coroutines;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quameto.ui.home.ui.library.LibraryClassSelectorFragment;

/**
 * Back button handler. It looks up the NavController hosting this fragment and calls h() on it,
 * the same steps as LibraryClassSelectorNavigateUpRunnable.
 */
public final class LibraryClassSelectorBackListener implements View.OnClickListener {
    public final LibraryClassSelectorFragment fragment;

    public LibraryClassSelectorBackListener(LibraryClassSelectorFragment libraryClassSelectorFragment) {
        this.fragment = libraryClassSelectorFragment;
    }

    @Override
    public final void onClick(View view) {
        LibraryClassSelectorFragment libraryClassSelectorFragment = this.fragment;
        k.u.g_2<Object>[] delegates = LibraryClassSelectorFragment.bindingDelegates;
        k.q.c.j_2.e(libraryClassSelectorFragment, "this$0");
        k.q.c.j_2.f(libraryClassSelectorFragment, "$this$findNavController");
        NavController navController = NavHostFragment.J1(libraryClassSelectorFragment);
        k.q.c.j_2.b(navController, "NavHostFragment.findNavController(this)");
        navController.h();
    }
}
