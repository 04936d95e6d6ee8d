package app.library.coroutines;

import android.view.View;

import com.quameto.ui.home.ui.library.LibraryClassSelectorFragment;
import com.quameto.ui.home.ui.library.LibrarySelectClassViewModel;

import g.t.j0;
import g.y.d.w;

/**
 * Applies class-selector state: shows the progress bar while loading and hands the class list to
 * the adapter.
 */
public final class LibraryClassSelectorObserver implements j0 {
    public final LibraryClassSelectorFragment fragment;

    public LibraryClassSelectorObserver(LibraryClassSelectorFragment libraryClassSelectorFragment) {
        this.fragment = libraryClassSelectorFragment;
    }

    @Override // g.t.j0
    public final void d(Object obj) {
        LibraryClassSelectorFragment libraryClassSelectorFragment = this.fragment;
        LibrarySelectClassViewModel.SelectClassViewState selectClassViewState = (LibrarySelectClassViewModel.SelectClassViewState) obj;
        k.u.g_2<Object>[] delegates = LibraryClassSelectorFragment.bindingDelegates;
        k.q.c.j_2.e(libraryClassSelectorFragment, "this$0");
        View progressBar = libraryClassSelectorFragment.getBinding().progressBar;
        k.q.c.j_2.d(progressBar, "binding.progressBar");
        // 0 and 8 are View.VISIBLE and View.GONE. GONE also frees the layout space.
        progressBar.setVisibility(selectClassViewState.loading ? 0 : 8);
        w adapter = libraryClassSelectorFragment.classAdapter;
        // classAdapter must be assigned before the first state arrives, or this path ends in throw
        // null.
        if (adapter != null) {
            adapter.t(selectClassViewState.classData);
        } else {
            k.q.c.j_2.l("mSelectClassAdapter");
            throw null;
        }
    }
}
