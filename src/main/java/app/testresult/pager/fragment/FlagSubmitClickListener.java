/*
 * Submit handler for the flag dialog. It checks that a reason is picked and that text is entered,
 * then asks the view model to report the content and closes the dialog shortly after. The picked
 * position comes through the same Ref.IntRef that SelectedPositionListener writes, and -1 there is
 * treated as no reason chosen.
 */
package app.testresult.pager.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quameto.api.responses.topics.FlagReasonsResponse;
import com.quameto.ui.testResult.TestResultViewModel;

import app.testresult.coroutines.ReportContentSubmitter;
import app.ui.common.ViewExtensionsKt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

public final class FlagSubmitClickListener implements View.OnClickListener {
    public final TextView f$0;
    public final TextView f$1;
    /**
     * Index into f$5 written by SelectedPositionListener; the value -1 means no reason has been
     * picked yet.
     */
    public final Ref.IntRef f$2;
    public final EditText f$3;
    public final TestReviewFragment f$4;
    public final List f$5;
    public final int f$6;
    public final Dialog f$7;

    public FlagSubmitClickListener(TextView textView, TextView textView2, Ref.IntRef intRef, EditText editText, TestReviewFragment testReviewFragment, List list, int i2, Dialog dialog) {
        this.f$0 = textView;
        this.f$1 = textView2;
        this.f$2 = intRef;
        this.f$3 = editText;
        this.f$4 = testReviewFragment;
        this.f$5 = list;
        this.f$6 = i2;
        this.f$7 = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.f$0;
        TextView textView2 = this.f$1;
        Ref.IntRef intRef = this.f$2;
        EditText editText = this.f$3;
        TestReviewFragment testReviewFragment = this.f$4;
        List list = this.f$5;
        int i2 = this.f$6;
        Dialog dialog = this.f$7;
        KProperty<Object>[] kPropertyArr = TestReviewFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(intRef, "$selectedPosition");
        Intrinsics.checkNotNullParameter(testReviewFragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "$flagReasons");
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        Intrinsics.checkNotNullExpressionValue(textView, "errorTv");
        // Both error labels are hidden first, so only the failure from this tap, if any, is shown
        // afterwards.
        ViewExtensionsKt.gone(textView);
        Intrinsics.checkNotNullExpressionValue(textView2, "flagReasonErrorTv");
        ViewExtensionsKt.gone(textView2);
        if (intRef.element != -1) {
            CharSequence text = editText.getText();
            Intrinsics.checkNotNullExpressionValue(text, "textArea.text");
            // Empty text shows the text error and stops here. The reason error shows only from the
            // last line, when no reason is picked.
            if (!(text.length() > 0)) {
                ViewExtensionsKt.show(textView2);
                return;
            }
            FragmentActivity requireActivity = testReviewFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            ViewExtensionsKt.hideKeyboardInsets(requireActivity);
            TestResultViewModel viewModel = testReviewFragment.getTestResultViewModel();
            // The position indexes the reason list directly, so the list must be in the order the
            // picker shows; for example, position 2 sends the id of the third reason.
            int reasonId = ((FlagReasonsResponse) list.get(intRef.element)).getId();
            String flagReason = editText.getText().toString();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(flagReason, "flagReason");
            // The flag is only sent once a test has been loaded
            if (viewModel.getCurrentTestId() != -1) {
                // The report runs in viewModelScope, so it is cancelled if the view model is
                // cleared before it finishes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportContentSubmitter(viewModel, i2, reasonId, flagReason, null));
            }
            // The dialog closes after 800 ms whether or not a report was launched; the task is
            // queued on the text field's message queue.
            editText.postDelayed(new DialogDismissTask(dialog), 800L);
            return;
        }
        // Reached only when no reason is selected; in that case the text field is not checked at
        // all.
        ViewExtensionsKt.show(textView);
    }
}
