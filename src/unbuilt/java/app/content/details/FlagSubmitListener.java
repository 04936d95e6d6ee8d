/*
 * Submit handler for the content flagging dialog. It clears both error labels, then checks that a
 * reason was chosen in the shared selectedPosition and that the text area holds text, and shows
 * the matching label when either is missing. When both are present it hides the keyboard, resets
 * the view model's status code and launches a ReportContentJob in the view model's scope with the
 * content id, reason id and text. It then dismisses the dialog 800 ms later.
 */
package app.content.details;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quameto.api.responses.topics.FlagReasonsResponse;
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailViewModel;
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity;

import app.ui.common.ViewExtensionsKt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FlagSubmitListener implements View.OnClickListener {
    public final TextView errorTv;
    public final TextView flagReasonErrorTv;
    public final Ref.IntRef selectedPosition;
    public final EditText textArea;
    public final ContentDetailsActivity activity;
    public final List<FlagReasonsResponse> flagReasons;
    public final Dialog dialog;

    public FlagSubmitListener(
            TextView errorTv,
            TextView flagReasonErrorTv,
            Ref.IntRef selectedPosition,
            EditText textArea,
            ContentDetailsActivity activity,
            List<FlagReasonsResponse> flagReasons,
            Dialog dialog) {
        this.errorTv = errorTv;
        this.flagReasonErrorTv = flagReasonErrorTv;
        this.selectedPosition = selectedPosition;
        this.textArea = textArea;
        this.activity = activity;
        this.flagReasons = flagReasons;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView errorTv = this.errorTv;
        TextView flagReasonErrorTv = this.flagReasonErrorTv;
        Ref.IntRef selectedPosition = this.selectedPosition;
        EditText textArea = this.textArea;
        ContentDetailsActivity this$0 = this.activity;
        List<FlagReasonsResponse> flagReasons = this.flagReasons;
        Dialog this_apply = this.dialog;
        Intrinsics.checkNotNullParameter(selectedPosition, "$selectedPosition");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(flagReasons, "$flagReasons");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullExpressionValue(errorTv, "errorTv");
        // Both labels are hidden on every tap, so only the error from this attempt stays visible.
        ViewExtensionsKt.gone(errorTv);
        Intrinsics.checkNotNullExpressionValue(flagReasonErrorTv, "flagReasonErrorTv");
        ViewExtensionsKt.gone(flagReasonErrorTv);
        // A position of -1 counts as no reason chosen, and the reason check comes before the text
        // check.
        if (selectedPosition.element == -1) {
            ViewExtensionsKt.show(errorTv);
        } else {
            CharSequence text = textArea.getText();
            Intrinsics.checkNotNullExpressionValue(text, "textArea.text");
            // Any non-empty text passes, including text made only of spaces.
            if (text.length() > 0) {
                ViewExtensionsKt.hideKeyboardInsets(this$0);
                ContentDetailViewModel model = this$0.getViewModel();
                // selectedPosition indexes flagReasons directly, so the list must line up with the
                // rows shown. An out-of-range position throws.
                int id = flagReasons.get(selectedPosition.element).getId();
                String flagReason = textArea.getText().toString();
                int contentId = this$0.contentId;
                Objects.requireNonNull(model);
                Intrinsics.checkNotNullParameter(flagReason, "flagReason");
                // The status code is set to 0 before the job is launched.
                model.postStatusCode(0);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportContentJob(model, contentId, id, flagReason, null));
                // Dismissal is delayed 800 ms through the text area's message queue. The report
                // job is not awaited, so the dialog closes whatever the job's outcome.
                textArea.postDelayed(new DialogDismissRunnable(this_apply), 800);
            } else {
                ViewExtensionsKt.show(flagReasonErrorTv);
            }
        }
    }
}
