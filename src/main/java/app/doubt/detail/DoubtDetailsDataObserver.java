/*
 * LiveData observer that renders a DoubtDetailViewState on the doubt details screen. The loading
 * flag drives the progress indicator, and the book pdf and video lists go to the activity's two
 * list adapters.
 */
package app.doubt.detail;

import android.view.View;

import app.core.ui.doubtdetail.DoubtDetailViewState;
import com.quameto.ui.doubt.DoubtDetailsActivity;

/**
 * Shows the progress bar while loading and hands the book pdf and video
 * lists of the state to their adapters.
 */
public final class DoubtDetailsDataObserver implements androidx.lifecycle.Observer {

    public final DoubtDetailsActivity activity;

    public DoubtDetailsDataObserver(DoubtDetailsActivity doubtDetailsActivity) {
        this.activity = doubtDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DoubtDetailsActivity activity = this.activity;
        DoubtDetailViewState state = (DoubtDetailViewState) obj;
        View progressBar = activity.getBinding().progressIndicator;
        // Both lists are submitted on every update, including while loading.
        progressBar.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        androidx.recyclerview.widget.ListAdapter bookPdfAdapter = activity.mBookPdfAdapter;
        // submitList compares against the previous list on a background thread; a null list clears
        // the adapter.
        bookPdfAdapter.submitList(state.bookPdfContent);
        androidx.recyclerview.widget.ListAdapter videoAdapter = activity.mVideoAdapter;
        videoAdapter.submitList(state.videoContent);
    }
}
