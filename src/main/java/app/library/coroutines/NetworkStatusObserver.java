/*
 * LiveData observer that forwards each network status change from the library fragment to its
 * ViewModel. It does this by launching CheckStatusAndCallApiCoroutine in the ViewModel's scope, so
 * the work is cancelled when that ViewModel is cleared.
 */
package app.library.coroutines;

import com.quameto.ui.home.ui.library.LibraryFragment;
import com.quameto.ui.home.ui.library.LibraryViewModel;

import androidx.lifecycle.Observer;

import app.ui.common.NetworkMonitor.NetworkStatus;

import java.util.Objects;

public final class NetworkStatusObserver implements Observer {
    public final LibraryFragment fragment;

    public NetworkStatusObserver(LibraryFragment libraryFragment) {
        this.fragment = libraryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LibraryFragment libraryFragment = this.fragment;
        NetworkStatus networkStatus = (NetworkStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryFragment, "this$0");
        LibraryViewModel viewModel = libraryFragment.getViewModel();
        // A null status fails here, before any coroutine starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(networkStatus, "it");
        Objects.requireNonNull(viewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkStatus, "networkStatus");
        // Each emission launches a new coroutine that starts at once. Earlier launches are not
        // cancelled, so several can run together if the status changes quickly.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckStatusAndCallApiCoroutine(viewModel, networkStatus, null));
    }
}
