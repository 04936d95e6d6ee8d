/*
 * Delivers paged search results to the screen: on each emission it hides the fragment's progress
 * indicator, then submits the PagingData to the fragment's SearchResultAdapter against the view
 * lifecycle.
 */
package app.library.search;

import android.view.View;

import com.quameto.ui.home.ui.library.search.SearchFragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import com.quameto.api.responses.topics.Content;
import app.library.search.adapter.SearchResultAdapter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * For each emission, cast to PagingData, it hides the progress bar and then hands the data to the content
 * adapter's differ.
 */
public final class SearchPagingObserver implements Observer<PagingData<Content>> {
    public final SearchFragment searchFragment;

    public SearchPagingObserver(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void onChanged(PagingData<Content> o) {
        SearchFragment searchFragment = this.searchFragment;
        PagingData<Content> pagingData = o;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        View progressBar = searchFragment.getBinding().progressIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // INVISIBLE keeps the indicator's layout space, and it is hidden before the adapter check,
        // so it is hidden even when that check fails.
        progressBar.setVisibility(View.INVISIBLE);
        SearchResultAdapter contentAdapter = searchFragment.contentAdapter;
        if (contentAdapter != null) {
            Lifecycle lifecycle = ((LifecycleOwner) searchFragment.getViewLifecycleOwner()).getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
            Intrinsics.checkNotNullExpressionValue(pagingData, "it");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            Intrinsics.checkNotNullParameter(pagingData, "pagingData");
            contentAdapter.submitData(lifecycle, pagingData);
            return;
        }
        // Reached only while contentAdapter is null, that is, when data arrives before the
        // fragment has set its adapter; the helper throws, so the throw null after it is never
        // executed.
        Intrinsics.throwUninitializedPropertyAccessException("mContentAdapter");
        throw null;
    }
}
