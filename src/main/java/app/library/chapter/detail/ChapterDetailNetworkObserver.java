/*
 * Reacts to each network status by launching TopicsStatusCoroutine in the topics view model's
 * scope, passing the status and the chapter id from the navigation arguments.
 */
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
        int id = fragment.getNavArgs().getChapterId();
        // Each emission starts a separate coroutine with an empty context and the default start.
        // Tying it to viewModelScope cancels it when that view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TopicsStatusCoroutine(viewModel, it, id, null));
    }
}
