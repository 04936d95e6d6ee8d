package app.library.search;

import android.view.View;

import com.quameto.ui.home.ui.library.search.SearchFragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import g.x.u0;
import g.x.w0;

import h.f.a.e.j0.i_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * For each emission, cast to u0, it hides the progress bar and then hands the data to the content
 * adapter's differ.
 */
public final class SearchPagingObserver implements Observer {
    public final SearchFragment searchFragment;

    public SearchPagingObserver(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void onChanged(Object o) {
        SearchFragment searchFragment = this.searchFragment;
        u0 pagingData = (u0) o;
        kotlin.reflect.KProperty<Object>[] properties = SearchFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        View progressBar = searchFragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // INVISIBLE keeps the bar's layout space, so the surrounding views do not shift.
        progressBar.setVisibility(View.INVISIBLE);
        w0 contentAdapter = searchFragment.mContentAdapter;
        if (contentAdapter != null) {
            Lifecycle lifecycle = ((LifecycleOwner) searchFragment.getViewLifecycleOwner()).getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
            Intrinsics.checkNotNullExpressionValue(pagingData, "it");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            Intrinsics.checkNotNullParameter(pagingData, "pagingData");
            g.x.b differ = contentAdapter.e_3;
            Objects.requireNonNull(differ);
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            Intrinsics.checkNotNullParameter(pagingData, "pagingData");
            // The counter rises on every emission and goes with this data to g.x.c, launched from
            // z0()'s lifecycle.
            int incrementAndGet = differ.d.incrementAndGet();

            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new g.x.c(differ, incrementAndGet, pagingData, null));
            return;
        }
        // Reached only when mContentAdapter is null; if j_2.l returns, throw null raises a
        // NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("mContentAdapter");
        throw null;
    }
}
