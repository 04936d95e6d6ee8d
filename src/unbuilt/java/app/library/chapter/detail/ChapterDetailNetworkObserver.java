package app.library.chapter.detail;

import androidx.lifecycle.Observer;

import app.ui.common.NetworkMonitor.NetworkStatus;
import com.quameto.ui.home.ui.library.libraryChapters.LibraryChapterDetailFragment;
import com.quameto.ui.home.ui.library.libraryChapters.LibraryTopicsViewModel;

/** Observes NetworkStatus changes **/
public final  class ChapterDetailNetworkObserver implements Observer<NetworkStatus> {

    public final LibraryChapterDetailFragment fragment;

    public ChapterDetailNetworkObserver(LibraryChapterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(NetworkStatus it) {
        LibraryChapterDetailFragment fragment = this.fragment;
        LibraryTopicsViewModel viewModel = fragment.getTopicsViewModel();
        int id = fragment.getNavArgs().chapterId;
        h.f.a.e.j0.i_2.H0(f.a.a.a.a.W(viewModel), null, null, new TopicsStatusCoroutine(viewModel, it, id, null), 3, null);
    }
}
