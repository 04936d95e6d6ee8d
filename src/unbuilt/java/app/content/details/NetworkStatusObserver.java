/*
 * Reacts to network status changes on the content detail screen by choosing which loader coroutine
 * to start in the view model's scope. It compares the new status with the networkStatus held in
 * the current view state. Going offline with no recorded status loads from the local database. A
 * non-offline status with none recorded loads details and flag reasons, and one after a recorded
 * OFFLINE reloads details only. A screen whose content id is -1 is closed instead.
 */
package app.content.details;

import androidx.lifecycle.Observer;

import app.ui.common.NetworkMonitor.NetworkStatus;

import com.quameto.ui.home.ui.library.contentDetail.ContentDetailViewModel;
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.testresult.coroutines.FlagReasonsLoader;

public final class NetworkStatusObserver implements Observer<NetworkStatus> {
    public final ContentDetailsActivity activity;

    public NetworkStatusObserver(ContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(NetworkStatus networkStatus) {
        ContentDetailsActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A content id of -1 sends control to the else branch, which finishes the activity.
        if (this$0.contentId != -1) {
            ContentDetailViewModel model = this$0.getViewModel();
            int contentId = this$0.contentId;
            Intrinsics.checkNotNullExpressionValue(networkStatus, "it");
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(networkStatus, "networkStatus");
            Object value = model.viewState.getValue();
            // The view state must already hold a value, or this throws.
            Intrinsics.checkNotNull(value);
            Intrinsics.checkNotNullExpressionValue(value, "_viewState.value!!");
            ContentDetailViewModel.ContentDetailViewState viewState = (ContentDetailViewModel.ContentDetailViewState) value;
            // When offline and a status is already recorded, nothing starts. The return keeps
            // OFFLINE out of the branches below.
            if (networkStatus == NetworkStatus.OFFLINE) {
                if (viewState.networkStatus == null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContentFromDbLoader(model, contentId, viewState, null));
                }
                return;
            }
            NetworkStatus currentStatus = viewState.networkStatus;
            // For example, no recorded status starts both loaders, a recorded OFFLINE starts only
            // the detail loader, and any other recorded value starts nothing.
            if (currentStatus == null) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContentDetailLoader(model, contentId, null));
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlagReasonsLoader(model, null));
            } else if (currentStatus == NetworkStatus.OFFLINE) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContentDetailLoader(model, contentId, null));
            }
        } else {
            this$0.finish();
        }
    }
}
