/*
 * Watches WorkManager download work for one content item and updates the detail view state when
 * that work ends. Only the first WorkInfo of each emitted list is read. On success or failure it
 * posts a copy of the captured view state that carries an updated copy of the captured entity. On
 * failure it also posts an error message. Any other state changes nothing.
 */
package app.content.details;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import app.data.model.ContentDetailsEntity;

import com.quameto.ui.home.ui.library.contentDetail.ContentDetailViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DownloadObserver implements Observer<List<? extends WorkInfo>> {
    public final ContentDetailsEntity contentDetail;
    public final ContentDetailViewModel viewModel;
    public final ContentDetailViewModel.ContentDetailViewState selectedState;

    public DownloadObserver(ContentDetailsEntity contentDetail, ContentDetailViewModel viewModel, ContentDetailViewModel.ContentDetailViewState selectedState) {
        this.contentDetail = contentDetail;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final void onChanged(List<? extends WorkInfo> workInfos) {
        List<WorkInfo> it = (List) workInfos;
        Intrinsics.checkNotNullParameter(this.contentDetail, "$contentDetail");
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        // Null or empty lists are ignored.
        if (!(it == null || it.isEmpty())) {
            WorkInfo.State state = it.get(0).getState();
            if (state == WorkInfo.State.SUCCEEDED) {
                // The success and failure copies differ only in one entity argument, 1 here and 0
                // below. Both start from the captured selectedState, so changes made to the live
                // state after this observer was created are not kept.
                this.viewModel.viewState.postValue(ContentDetailViewModel.ContentDetailViewState.copy$default(this.selectedState, false, ContentDetailsEntity.copy$default(this.contentDetail, 0, null, null, null, null, null, null, null, 0, null, null, null, 0L, 0, 0, null, null, 0, 0.0F, false, null, false, false, 1, 8388607), null, 5));
            } else if (state == WorkInfo.State.FAILED) {
                this.viewModel.viewState.postValue(ContentDetailViewModel.ContentDetailViewState.copy$default(this.selectedState, false, ContentDetailsEntity.copy$default(this.contentDetail, 0, null, null, null, null, null, null, null, 0, null, null, null, 0L, 0, 0, null, null, 0, 0.0F, false, null, false, false, 0, 8388607), null, 5));
                // The error is sent as a pair of -1 and a user-facing text through postMessage,
                // alongside the state update above.
                this.viewModel.postMessage(new Pair(-1, "Could not Download File, Try again"));
            }
        }
    }
}
