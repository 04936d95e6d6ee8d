package app.library.chapter.detail;

import androidx.lifecycle.Observer;

import app.ui.common.NetworkMonitor.NetworkStatus;
import com.quameto.ui.home.ui.library.libraryChapters.LibraryChapterViewModel;
import com.quameto.ui.home.ui.library.libraryChapters.LibraryChaptersFragment;

/** Observes NetworkStatus changes **/
public final  class ChaptersNetworkObserver implements Observer<NetworkStatus> {

    public final LibraryChaptersFragment fragment;

    public ChaptersNetworkObserver(LibraryChaptersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(NetworkStatus it) {
        LibraryChaptersFragment fragment = this.fragment;
        LibraryChapterViewModel viewModel = fragment.getChapterViewModel();
        int categoryId = fragment.getNavArgs().categoryId;
        h.f.a.e.j0.i_2.H0(f.a.a.a.a.W(viewModel), null, null, new CheckStatusAndCallApi(viewModel, it, categoryId, null), 3, null);
    }
}
