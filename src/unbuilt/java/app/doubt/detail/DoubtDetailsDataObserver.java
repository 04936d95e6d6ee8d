package app.doubt.detail;

import android.view.View;

import app.core.ui.doubtdetail.DoubtDetailViewState;
import com.quameto.ui.doubt.DoubtDetailsActivity;

/**
 * Shows the progress bar while loading and hands the book pdf and video
 * lists of the state to their adapters.
 */
public final class DoubtDetailsDataObserver implements g.t.j0 {

    public final DoubtDetailsActivity activity;

    public DoubtDetailsDataObserver(DoubtDetailsActivity doubtDetailsActivity) {
        this.activity = doubtDetailsActivity;
    }

    @Override
    public final void d(Object obj) {
        DoubtDetailsActivity activity = this.activity;
        DoubtDetailViewState state = (DoubtDetailViewState) obj;
        View progressBar = activity.getBinding().progressBar;
        // The lists are handed over on every state, loading or not, so the adapters always hold
        // the latest lists.
        progressBar.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        g.y.d.w bookPdfAdapter = activity.mBookPdfAdapter;
        bookPdfAdapter.t(state.bookPdfContent);
        g.y.d.w videoAdapter = activity.mVideoAdapter;
        videoAdapter.t(state.videoContent);
    }
}
