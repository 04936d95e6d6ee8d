/*
 * Renders each SelectSubjectViewState emitted for the select-subject screen. The progress
 * indicator is shown while loading and set to GONE otherwise, so it takes no space. The subject
 * list is submitted to the activity's subject adapter.
 */
package app.selectsubject;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.quameto.ui.selectSubject.SelectSubjectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectsObserver implements Observer {
    public final SelectSubjectActivity activity;

    public SubjectsObserver(SelectSubjectActivity selectSubjectActivity) {
        this.activity = selectSubjectActivity;
    }

    public final void onChanged(Object obj) {
        SelectSubjectActivity selectSubjectActivity = this.activity;
        // Every emitted value must be a SelectSubjectViewState; anything else fails this cast with
        // ClassCastException.
        SelectSubjectViewState selectSubjectViewState = (SelectSubjectViewState) obj;
        int i = SelectSubjectActivity.NO_SELECTION;
        Intrinsics.checkNotNullParameter(selectSubjectActivity, "this$0");
        View progressBar = selectSubjectActivity.getBinding().progressIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        progressBar.setVisibility(selectSubjectViewState.getLoading() ? View.VISIBLE : View.GONE);

        // The adapter must be assigned before the first state arrives. If it is still null,
        // Kotlin's uninitialized-property exception is thrown and no list is submitted.
        ListAdapter subjectAdapter = selectSubjectActivity.mSubjectAdapter;
        if (subjectAdapter != null) {
            subjectAdapter.submitList(selectSubjectViewState.getSubjectData());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mSubjectAdapter");
            throw null;
        }
    }
}
