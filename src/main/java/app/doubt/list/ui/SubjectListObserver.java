/*
 * Mirrors each SelectSubjectViewState emission into DoubtSubjectActivity: the binding's
 * progressIndicator follows the loading flag and the subject data goes to the activity's list
 * adapter. The adapter must be assigned before the first emission arrives.
 */
package app.doubt.list.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.selectsubject.SelectSubjectViewState;

import com.quameto.ui.home.ui.doubts.DoubtSubjectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectListObserver implements Observer {
    public final DoubtSubjectActivity activity;

    public SubjectListObserver(DoubtSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        DoubtSubjectActivity activity = this.activity;
        SelectSubjectViewState viewState = (SelectSubjectViewState) value;
        int DEFAULT_ID = DoubtSubjectActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        View progressBar = activity.getBinding().progressIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        progressBar.setVisibility(viewState.getLoading() ? View.VISIBLE : View.GONE);
        ListAdapter adapter = activity.mSubjectAdapter;
        // An unassigned adapter throws UninitializedPropertyAccessException instead of silently
        // dropping the update.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSubjectAdapter");
            throw null;
        }

        adapter.submitList(viewState.getSubjectData());
    }
}
