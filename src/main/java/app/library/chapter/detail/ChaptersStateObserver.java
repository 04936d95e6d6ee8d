/*
 * Applies each chapter view state to the chapters list screen. It updates the progress bar and
 * submits non-empty chapter lists to the fragment's adapter.
 */
package app.library.chapter.detail;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.quameto.ui.home.ui.library.libraryChapters.LibraryChapterViewModel;
import com.quameto.ui.home.ui.library.libraryChapters.LibraryChaptersFragment;

import java.util.Collection;

/**
 * Declared with a raw Observer type, so onChanged casts its argument and would throw for anything
 * other than a ViewState.
 */
public final  class ChaptersStateObserver implements Observer {

    public final LibraryChaptersFragment fragment;

    public ChaptersStateObserver(LibraryChaptersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LibraryChapterViewModel.ViewState state = (LibraryChapterViewModel.ViewState) obj;
        LibraryChaptersFragment fragment = this.fragment;
        View progressBar = fragment.getBinding().progressBar;
        progressBar.setVisibility(state.getLoading() ? 0 : 8);
        Collection collection = state.getChapters();
        // Null or empty chapter lists are not submitted, so the adapter keeps its previous items.
        if (!(collection == null || collection.isEmpty())) {
            ListAdapter adapter = fragment.mChapterAdapter;
            adapter.submitList(state.getChapters());
        }
    }
}
