/*
 * Renders each content detail view state on the activity: it toggles the progress bar, hands the
 * whole state to the activity's controller and shows the close button.
 */
package app.content.details;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quameto.ui.home.ui.library.contentDetail.ContentDetailViewModel;
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateObserver implements Observer<ContentDetailViewModel.ContentDetailViewState> {
    public final ContentDetailsActivity activity;

    public ViewStateObserver(ContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ContentDetailViewModel.ContentDetailViewState viewState) {
        ContentDetailViewModel.ContentDetailViewState state = viewState;
        ContentDetailsActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View progressBar = this$0.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // 0 and 8 are View.VISIBLE and View.GONE, so the bar takes no layout space when not
        // loading.
        progressBar.setVisibility(state.loading ? 0 : 8);
        this$0.controller.setData(state);
        View closeBtn = this$0.getBinding().closeBtn;
        Intrinsics.checkNotNullExpressionValue(closeBtn, "binding.closeBtn");
        // The close button is made visible on every emission, whether loading or not.
        closeBtn.setVisibility(0);
    }
}
