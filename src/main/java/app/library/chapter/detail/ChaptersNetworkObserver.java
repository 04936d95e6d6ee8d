/*
 * On each network status change, launches CheckStatusAndCallApi in the chapter view model's scope,
 * passing the status and the subject id read from the fragment's navigation arguments.
 */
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
        int categoryId = fragment.getNavArgs().getSubjectId();
        // A new coroutine starts for each emission and none is cancelled here; viewModelScope ends
        // them when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckStatusAndCallApi(viewModel, it, categoryId, null));
    }
}
