package app.library.search;

import android.view.View;

import com.quameto.ui.home.ui.library.search.SearchFragment;

import g.q.d.y0;
import g.t.j0;
import g.t.s;
import g.x.u0;
import g.x.w0;

import h.f.a.e.j0.i_2;

import java.util.Objects;

import k.q.c.j_2;

/**
 * For each emission, cast to u0, it hides the progress bar and then hands the data to the content
 * adapter's differ.
 */
public final class SearchPagingObserver implements j0 {
    public final SearchFragment searchFragment;

    public SearchPagingObserver(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void d(Object o) {
        SearchFragment searchFragment = this.searchFragment;
        u0 pagingData = (u0) o;
        k.u.g_2<Object>[] properties = SearchFragment.delegatedProperties;
        j_2.e(searchFragment, "this$0");
        View progressBar = searchFragment.getBinding().progressBar;
        j_2.d(progressBar, "binding.progressBar");
        // INVISIBLE keeps the bar's layout space, so the surrounding views do not shift.
        progressBar.setVisibility(View.INVISIBLE);
        w0 contentAdapter = searchFragment.mContentAdapter;
        if (contentAdapter != null) {
            s lifecycle = ((y0) searchFragment.z0()).c();
            j_2.d(lifecycle, "viewLifecycleOwner.lifecycle");
            j_2.d(pagingData, "it");
            j_2.e(lifecycle, "lifecycle");
            j_2.e(pagingData, "pagingData");
            g.x.b differ = contentAdapter.e_3;
            Objects.requireNonNull(differ);
            j_2.e(lifecycle, "lifecycle");
            j_2.e(pagingData, "pagingData");
            // The counter rises on every emission and goes with this data to g.x.c, launched from
            // z0()'s lifecycle.
            int incrementAndGet = differ.d.incrementAndGet();

            i_2.H0(f.a.a.a.a.N(lifecycle), null, null, new g.x.c(differ, incrementAndGet, pagingData, null), 3, null);
            return;
        }
        // Reached only when mContentAdapter is null; if j_2.l returns, throw null raises a
        // NullPointerException.
        j_2.l("mContentAdapter");
        throw null;
    }
}
