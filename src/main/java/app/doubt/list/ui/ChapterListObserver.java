/*
 * Mirrors each SelectChapterViewState emission into DoubtChapterActivity: the progress bar follows
 * the loading flag and the chapter data goes to the activity's list adapter. The adapter must be
 * assigned before the first emission arrives.
 */
package app.doubt.list.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.selectchapter.SelectChapterViewState;

import com.quameto.ui.home.ui.doubts.DoubtChapterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterListObserver implements Observer {
    public final DoubtChapterActivity activity;

    public ChapterListObserver(DoubtChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        DoubtChapterActivity activity = this.activity;
        SelectChapterViewState viewState = (SelectChapterViewState) value;
        int DEFAULT_ID = DoubtChapterActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        View progressBar = activity.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        progressBar.setVisibility(viewState.getLoading() ? View.VISIBLE : View.GONE);
        ListAdapter adapter = activity.mChapterAdapter;
        // An unassigned adapter throws UninitializedPropertyAccessException instead of silently
        // dropping the update.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mChapterAdapter");
            throw null;
        }

        adapter.submitList(viewState.getChapterData());
    }
}
