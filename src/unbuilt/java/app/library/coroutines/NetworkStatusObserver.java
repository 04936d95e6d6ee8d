package app.library.coroutines;

import com.quameto.ui.home.ui.library.LibraryFragment;
import com.quameto.ui.home.ui.library.LibraryViewModel;

import g.t.j0;

import app.ui.common.NetworkMonitor.NetworkStatus;

import java.util.Objects;

/**
 * Every status change starts a new CheckStatusAndCallApiCoroutine for the view model. Nothing here
 * cancels one started earlier.
 */
public final class NetworkStatusObserver implements j0 {
    public final LibraryFragment fragment;

    public NetworkStatusObserver(LibraryFragment libraryFragment) {
        this.fragment = libraryFragment;
    }

    @Override // g.t.j0
    public final void d(Object obj) {
        LibraryFragment libraryFragment = this.fragment;
        NetworkStatus networkStatus = (NetworkStatus) obj;
        k.u.g_2<Object>[] delegates = LibraryFragment.bindingDelegates;
        k.q.c.j_2.e(libraryFragment, "this$0");
        LibraryViewModel viewModel = libraryFragment.getViewModel();
        k.q.c.j_2.d(networkStatus, "it");
        Objects.requireNonNull(viewModel);
        k.q.c.j_2.e(networkStatus, "networkStatus");
        h.f.a.e.j0.i_2.H0(f.a.a.a.a.W(viewModel), null, null, new CheckStatusAndCallApiCoroutine(viewModel, networkStatus, null), 3, null);
    }
}
